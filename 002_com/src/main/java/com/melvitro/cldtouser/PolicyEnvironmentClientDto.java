/*
 * A client dto holding a URI and a value in two string slots, with dict index 6, group index 7 and
 * no child list; PolicyRequestClientDto gathers these as its environment entries. Setters flag
 * their slot in modified, and setDtoValue picks the setter by tag.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.Serializable;

public class PolicyEnvironmentClientDto extends ClientDtoBase implements Serializable{

	private static final long serialVersionUID = 1L;
	public PolicyEnvironmentClientDto() {
		super();
		values = new Object[2];
		modified = new byte[2];
		dtoDictIndex = 6;
		dtoGroupIndex = 7;
	}
	/**
	 * Stores the given child array as it is, null included; no accessor in this class reads it.
	 */
	public PolicyEnvironmentClientDto(Object[] _values,byte[] _modified,Object[]_childsParents) {
		super();
		values = _values;
		modified = _modified;
		childsParents = _childsParents;
		dtoDictIndex = 6;
		dtoGroupIndex = 7;
	}

	public PolicyEnvironmentClientDto(ClientDtoBase dto) {
		super();
		values = dto.getValues();
		modified = dto.getModified();
		childsParents = dto.getChildsParents();
		childEndIndex = dto.getChildEndIndex();
		dtoDictIndex = dto.getDtoDictIndex();
		dtoGroupIndex = 7;
	}

	public static final int Uri = 0;
	public String getUri() {
		return (String)values[Uri];
	}
	public void setUri(String _uri) {
		modified[Uri] = 1;
		values[Uri] = _uri;
	}

	public static final int Value = 1;
	public String getValue() {
		return (String)values[Value];
	}
	public void setValue(String _value) {
		modified[Value] = 1;
		values[Value] = _value;
	}

	public Object[] getValues() {
	    return values;
	}
	
    public void setValues(Object[] _values) {
		setAllModifiedFields(true);
        values = _values;
    }
	
	/**
	 * Tag 0 sets the URI and tag 1 sets the value; other tags throw, and values that are not
	 * Strings fail the cast.
	 */
	public void setDtoValue(int tag,Object value) throws Exception{
		if(tag == Uri){
			setUri((String)value);
		}else if(tag == Value){
			setValue((String)value);
		}else{
			throw new Exception("Unknown PolicyEnvironmentClientDto Tag:"+tag );
		}
	}
}
