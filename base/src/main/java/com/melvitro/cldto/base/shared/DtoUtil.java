package com.melvitro.cldto.base.shared;

/**
 * Conversions of boolean fields. The "01" forms read 1 as true and 0 as false, as a number or as
 * text, and take a stored Boolean as it is; the "TrueFalse" form reads "true" and "false" text. A
 * missing value stays null as a Boolean and reads as false or 0.
 */
public class DtoUtil {

    public static Boolean getBigBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Boolean getBigBoolean(int value) {
        return Boolean.valueOf(value == 1);
    }

    public static Boolean getBigBoolean01(Object value) {
        if (value == null || value instanceof Boolean)
            return (Boolean)value;
        return Boolean.valueOf("1".equals(value.toString()));
    }

    public static Boolean getBigBooleanTrueFalse(Object value) {
        if (value == null)
            return null;
        return Boolean.valueOf(value.toString());
    }

    public static boolean toBoolean01(Object value) {
        return Boolean.TRUE.equals(getBigBoolean01(value));
    }

    public static int getIntBoolean01(Object value) {
        return toBoolean01(value) ? 1 : 0;
    }
}
