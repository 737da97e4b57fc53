/*
 * A client dto pairing a module name with an array of role names, using dict index 3 and group
 * index 7; OrganisationalRolesClientDto keeps these in its moduleRoles list. Setters flag their
 * slot, and setDtoValue dispatches by tag.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.Serializable;

public class PolicyModuleRolesClientDto extends ClientDtoBase implements Serializable{

	private static final long serialVersionUID = 1L;
	public PolicyModuleRolesClientDto() {
		super();
		values = new Object[2];
		modified = new byte[2];
		dtoDictIndex = 3;
		dtoGroupIndex = 7;
	}
	/**
	 * The child array is kept as given, even when it is null.
	 */
	public PolicyModuleRolesClientDto(Object[] _values,byte[] _modified,Object[]_childsParents) {
		super();
		values = _values;
		modified = _modified;
		childsParents = _childsParents;
		dtoDictIndex = 3;
		dtoGroupIndex = 7;
	}

	public PolicyModuleRolesClientDto(ClientDtoBase dto) {
		super();
		values = dto.getValues();
		modified = dto.getModified();
		childsParents = dto.getChildsParents();
		childEndIndex = dto.getChildEndIndex();
		dtoDictIndex = dto.getDtoDictIndex();
		dtoGroupIndex = 7;
	}

	public static final int Module = 0;
	public String getModule() {
		return (String)values[Module];
	}
	public void setModule(String _module) {
		modified[Module] = 1;
		values[Module] = _module;
	}

	public static final int Roles = 1;
	public String[] getRoles() {
		return (String[])values[Roles];
	}
	/**
	 * Stores the caller's array itself, so later edits to that array change this dto without
	 * setting its flag again.
	 */
	public void setRoles(String[] _roles) {
		modified[Roles] = 1;
		values[Roles] = _roles;
	}

	public Object[] getValues() {
	    return values;
	}
	
    public void setValues(Object[] _values) {
		setAllModifiedFields(true);
        values = _values;
    }
	
	/**
	 * Tag 1 needs a String[]; passing a single String fails the cast and throws
	 * ClassCastException.
	 */
	public void setDtoValue(int tag,Object value) throws Exception{
		if(tag == Module){
			setModule((String)value);
		}else if(tag == Roles){
			setRoles((String[])value);
		}else{
			throw new Exception("Unknown PolicyModuleRolesClientDto Tag:"+tag );
		}
	}
}
