package com.melvitro.cldto.base;

import java.io.Serializable;
import java.util.Arrays;

/**
 * State of a client DTO: field values by tag in values, a parallel modified flag (1 or 0) per
 * field, and the child lists in childsParents. dtoDictIndex and dtoGroupIndex name the DTO type.
 */
public abstract class ClientDtoBase implements Serializable {

    private static final long serialVersionUID = 1L;

    protected Object[] values;
    protected byte[] modified;
    protected Object[] childsParents;
    protected int childEndIndex;
    protected int dtoDictIndex;
    protected int dtoGroupIndex;

    public Object[] getValues() {
        return values;
    }

    public byte[] getModified() {
        return modified;
    }

    public Object[] getChildsParents() {
        return childsParents;
    }

    public int getChildEndIndex() {
        return childEndIndex;
    }

    public int getDtoDictIndex() {
        return dtoDictIndex;
    }

    public void setAllModifiedFields(boolean allModified) {
        Arrays.fill(modified, (byte)(allModified ? 1 : 0));
    }
}
