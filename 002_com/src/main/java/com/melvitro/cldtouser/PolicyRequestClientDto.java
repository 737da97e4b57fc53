/*
 * A client dto for a policy request holding a resource and an action in two string slots, plus a
 * list of PolicyEnvironmentClientDto entries in the only childsParents slot. Constructors fix
 * dtoGroupIndex at 7. The first two set dtoDictIndex 5 and childEndIndex 1, and the copy
 * constructor takes both from the source. Setters flag their slot in modified, setDtoValue routes
 * by tag, and the environment methods work on the child list.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyRequestClientDto extends ClientDtoBase implements Serializable{

	private static final long serialVersionUID = 1L;
	public PolicyRequestClientDto() {
		super();
		values = new Object[2];
		modified = new byte[2];
		childsParents = new Object[1];
		childEndIndex = 1;
		dtoDictIndex = 5;
		dtoGroupIndex = 7;
	}
	/**
	 * A null child array becomes a fresh one-slot array, so getEnvironment returns null rather
	 * than throwing.
	 */
	public PolicyRequestClientDto(Object[] _values,byte[] _modified,Object[]_childsParents) {
		super();
		values = _values;
		modified = _modified;
		if(_childsParents!=null){
			childsParents = _childsParents;}else childsParents = new Object[1];
		childEndIndex = 1;
		dtoDictIndex = 5;
		dtoGroupIndex = 7;
	}

	public PolicyRequestClientDto(ClientDtoBase dto) {
		super();
		values = dto.getValues();
		modified = dto.getModified();
		childsParents = dto.getChildsParents();
		childEndIndex = dto.getChildEndIndex();
		dtoDictIndex = dto.getDtoDictIndex();
		dtoGroupIndex = 7;
	}

	public static final int Resource = 0;
	public String getResource() {
		return (String)values[Resource];
	}
	public void setResource(String _resource) {
		modified[Resource] = 1;
		values[Resource] = _resource;
	}

	public static final int Action = 1;
	public String getAction() {
		return (String)values[Action];
	}
	public void setAction(String _action) {
		modified[Action] = 1;
		values[Action] = _action;
	}

	public Object[] getValues() {
	    return values;
	}
	
    public void setValues(Object[] _values) {
		setAllModifiedFields(true);
        values = _values;
    }
	
	public void setDtoValue(int tag,Object value) throws Exception{
		if(tag == Resource){
			setResource((String)value);
		}else if(tag == Action){
			setAction((String)value);
		}else{
			throw new Exception("Unknown PolicyRequestClientDto Tag:"+tag );
		}
	}
	/**
	 * Indexes childsParents, not values, so sharing the number 0 with Resource causes no clash.
	 */
	public static final int Child_environment = 0;
	@SuppressWarnings("unchecked")
	public ArrayList<PolicyEnvironmentClientDto> getEnvironment() {
		return (ArrayList<PolicyEnvironmentClientDto>)childsParents[Child_environment];
	}
	public void setEnvironment(ArrayList<PolicyEnvironmentClientDto> _environment) {
		childsParents[Child_environment] = _environment;
	}
	/**
	 * Creates the list on the first add, and ArrayList also accepts a null entry.
	 */
	@SuppressWarnings("unchecked")
	public void addEnvironment(PolicyEnvironmentClientDto _environment) {
		if(childsParents[Child_environment] == null)
			childsParents[Child_environment] = new ArrayList<PolicyEnvironmentClientDto>();
		((ArrayList<PolicyEnvironmentClientDto>)childsParents[Child_environment]).add(_environment);
	}
	/**
	 * Removes only the first equal entry, and does nothing when no list exists yet.
	 */
	@SuppressWarnings("unchecked")
	public void removeEnvironment(PolicyEnvironmentClientDto _environment){
		if(childsParents[Child_environment] == null)
			return;
		((ArrayList<PolicyEnvironmentClientDto>)childsParents[Child_environment]).remove(_environment);
	}
	/**
	 * Removes by position, so an index out of range throws IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public void removeEnvironment(int index){
		if(childsParents[Child_environment] == null)
			return;
		((ArrayList<PolicyEnvironmentClientDto>)childsParents[Child_environment]).remove(index);
	}
}
