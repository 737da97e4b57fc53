/*
 * Holds a password policy warning in two string slots, tags 0 and 1. Every constructor fixes
 * dtoGroupIndex at 7, and the first two fix dtoDictIndex at 4. Setters flag their slot in
 * modified, and setDtoValue dispatches by tag.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.Serializable;

/**
 * Exception and message pair with no child lists, so the default constructor sets up only
 * values and modified.
 */
public class PasswordPolicyWarningClientDto extends ClientDtoBase implements Serializable{

	private static final long serialVersionUID = 1L;
	public PasswordPolicyWarningClientDto() {
		super();
		values = new Object[2];
		modified = new byte[2];
		dtoDictIndex = 4;
		dtoGroupIndex = 7;
	}
	/**
	 * Stores the given child array even when it is null, and does not set childEndIndex here.
	 */
	public PasswordPolicyWarningClientDto(Object[] _values,byte[] _modified,Object[]_childsParents) {
		super();
		values = _values;
		modified = _modified;
		childsParents = _childsParents;
		dtoDictIndex = 4;
		dtoGroupIndex = 7;
	}

	public PasswordPolicyWarningClientDto(ClientDtoBase dto) {
		super();
		values = dto.getValues();
		modified = dto.getModified();
		childsParents = dto.getChildsParents();
		childEndIndex = dto.getChildEndIndex();
		dtoDictIndex = dto.getDtoDictIndex();
		dtoGroupIndex = 7;
	}

	/**
	 * This int constant shares its name with java.lang.Exception: in an expression such as tag ==
	 * Exception the field is meant, while new Exception and throws Exception still name the class.
	 */
	public static final int Exception = 0;
	public String getException() {
		return (String)values[Exception];
	}
	public void setException(String _exception) {
		modified[Exception] = 1;
		values[Exception] = _exception;
	}

	public static final int Message = 1;
	public String getMessage() {
		return (String)values[Message];
	}
	public void setMessage(String _message) {
		modified[Message] = 1;
		values[Message] = _message;
	}

	public Object[] getValues() {
	    return values;
	}
	
    /**
     * All flags are set through the inherited setAllModifiedFields before the array is swapped.
     */
    public void setValues(Object[] _values) {
		setAllModifiedFields(true);
        values = _values;
    }
	
	/**
	 * For example, tag 1 with a String stores it as the message and flags slot 1, while tag 2
	 * throws.
	 */
	public void setDtoValue(int tag,Object value) throws Exception{
		if(tag == Exception){
			setException((String)value);
		}else if(tag == Message){
			setMessage((String)value);
		}else{
			throw new Exception("Unknown PasswordPolicyWarningClientDto Tag:"+tag );
		}
	}
}
