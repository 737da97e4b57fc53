/*
 * A client dto for an organisation that keeps its name and DN in a positional values array, with a
 * parallel modified array flagged by each setter. A list of module-role dtos sits in the single
 * childsParents slot. setDtoValue routes a numeric tag to the matching setter.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.Serializable;
import java.util.ArrayList;

public class OrganisationalRolesClientDto extends ClientDtoBase implements Serializable{

	private static final long serialVersionUID = 1L;
	public OrganisationalRolesClientDto() {
		super();
		values = new Object[2];
		modified = new byte[2];
		childsParents = new Object[1];
		childEndIndex = 1;
		dtoDictIndex = 2;
		dtoGroupIndex = 7;
	}
	/**
	 * Uses the given arrays as they are, and a null child array is replaced with one empty slot so
	 * the module-role accessors can still index it.
	 */
	public OrganisationalRolesClientDto(Object[] _values,byte[] _modified,Object[]_childsParents) {
		super();
		values = _values;
		modified = _modified;
		if(_childsParents!=null){
			childsParents = _childsParents;}else childsParents = new Object[1];
		childEndIndex = 1;
		dtoDictIndex = 2;
		dtoGroupIndex = 7;
	}

	/**
	 * Takes the arrays, child end index and dict index from the source dto's getters, so only the
	 * group index is forced here.
	 */
	public OrganisationalRolesClientDto(ClientDtoBase dto) {
		super();
		values = dto.getValues();
		modified = dto.getModified();
		childsParents = dto.getChildsParents();
		childEndIndex = dto.getChildEndIndex();
		dtoDictIndex = dto.getDtoDictIndex();
		dtoGroupIndex = 7;
	}

	public static final int OrganisationName = 0;
	public String getOrganisationName() {
		return (String)values[OrganisationName];
	}
	public void setOrganisationName(String _organisationName) {
		modified[OrganisationName] = 1;
		values[OrganisationName] = _organisationName;
	}

	public static final int OrganisationDN = 1;
	public String getOrganisationDN() {
		return (String)values[OrganisationDN];
	}
	public void setOrganisationDN(String _organisationDN) {
		modified[OrganisationDN] = 1;
		values[OrganisationDN] = _organisationDN;
	}

	public Object[] getValues() {
	    return values;
	}
	
    /**
     * Flags all fields as modified through the inherited setAllModifiedFields before replacing the
     * array, so the flags cover the new values.
     */
    public void setValues(Object[] _values) {
		setAllModifiedFields(true);
        values = _values;
    }
	
	/**
	 * Tag 0 goes to setOrganisationName, tag 1 goes to setOrganisationDN, and any other tag, such
	 * as 2, throws; a value that is not a String fails the cast.
	 */
	public void setDtoValue(int tag,Object value) throws Exception{
		if(tag == OrganisationName){
			setOrganisationName((String)value);
		}else if(tag == OrganisationDN){
			setOrganisationDN((String)value);
		}else{
			throw new Exception("Unknown OrganisationalRolesClientDto Tag:"+tag );
		}
	}
	public static final int Child_moduleRoles = 0;
	@SuppressWarnings("unchecked")
	public ArrayList<PolicyModuleRolesClientDto> getModuleRoles() {
		return (ArrayList<PolicyModuleRolesClientDto>)childsParents[Child_moduleRoles];
	}
	public void setModuleRoles(ArrayList<PolicyModuleRolesClientDto> _moduleRoles) {
		childsParents[Child_moduleRoles] = _moduleRoles;
	}
	/**
	 * The list is created on the first add, and neither this method nor setModuleRoles touches the
	 * modified flags.
	 */
	@SuppressWarnings("unchecked")
	public void addModuleRole(PolicyModuleRolesClientDto _moduleRole) {
		if(childsParents[Child_moduleRoles] == null)
			childsParents[Child_moduleRoles] = new ArrayList<PolicyModuleRolesClientDto>();
		((ArrayList<PolicyModuleRolesClientDto>)childsParents[Child_moduleRoles]).add(_moduleRole);
	}
	@SuppressWarnings("unchecked")
	public void removeModuleRole(PolicyModuleRolesClientDto _moduleRole){
		if(childsParents[Child_moduleRoles] == null)
			return;
		((ArrayList<PolicyModuleRolesClientDto>)childsParents[Child_moduleRoles]).remove(_moduleRole);
	}
	/**
	 * Removes by position, so an index past the end throws, while an absent list makes the call a
	 * no-op.
	 */
	@SuppressWarnings("unchecked")
	public void removeModuleRole(int index){
		if(childsParents[Child_moduleRoles] == null)
			return;
		((ArrayList<PolicyModuleRolesClientDto>)childsParents[Child_moduleRoles]).remove(index);
	}
}
