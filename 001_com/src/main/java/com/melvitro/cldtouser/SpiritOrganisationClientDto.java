/*
 * Holds an organisation record as a positional Object array of 31 slots, indexed by the public int
 * constants 0 to 30, with a parallel byte array that flags each slot written through a setter.
 * Typed getters cast a slot to String, String[] or ArrayList<byte[]>, while the Displayable slot
 * is converted through DtoUtil, and each setter raises the slot's flag before storing the value.
 * setDtoValue maps a numeric tag to the matching setter so that generic code can fill the record
 * field by field. Extra identifiers such as gdaID and the assigning authorities have no slot of
 * their own; they live as prefixed strings inside the DestinationIndicator array, and
 * getGDAXONFormat prefers gdaID over the Oid when it builds a caret-separated string. The FHIR
 * resource and version are plain fields outside both arrays.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.shared.DtoUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class SpiritOrganisationClientDto extends ClientDtoBase implements Serializable, IOrganization{

    private static final long serialVersionUID = 1L;


    /**
     * Single-valued
     *
     */
    public static final int OrganisationDN = 0;
    /**
     * Single-valued
     *
     */
    public static final int OrganisationName = 1;
    /**
     * Single-valued
     *
     */
    public static final int Oid = 2;
    /**
     * Multi-valued
     *
     */
    public static final int BusinessCategory = 3;
    /**
     * Multi-valued
     *
     */
    public static final int DestinationIndicator = 4;
    /**
     * Multi-valued
     *
     */
    public static final int FacsimileTelephoneNumber = 5;
    /**
     * Multi-valued
     *
     */
    public static final int InternationaliSDNNumber = 6;
    /**
     * Multi-valued
     *
     */
    public static final int Locality = 7;
    /**
     * Multi-valued
     *
     */
    public static final int PhysicalDeliveryOfficeName = 8;
    /**
     * Multi-valued
     *
     */
    public static final int PostalAddress = 9;
    /**
     * Multi-valued
     *
     */
    public static final int PostalCode = 10;
    /**
     * Multi-valued
     *
     */
    public static final int PostOfficeBox = 11;
    /**
     * Single-valued
     *
     */
    public static final int PreferredDeliveryMethod = 12;
    /**
     * Multi-valued
     *
     */
    public static final int RegisteredAddress = 13;
    /**
     * Multi-valued
     *
     */
    public static final int SearchGuide = 14;
    /**
     * Multi-valued
     *
     */
    public static final int SeeAlso = 15;
    /**
     * Multi-valued
     *
     */
    public static final int State = 16;
    /**
     * Multi-valued
     *
     */
    public static final int Street = 17;
    /**
     * Multi-valued
     *
     */
    public static final int TelephoneNumber = 18;
    /**
     * Multi-valued
     *
     */
    public static final int TeletexTerminalIdentifier = 19;
    /**
     * Multi-valued
     *
     */
    public static final int TelexNumber = 20;
    /**
     * Multi-valued
     *
     */
    public static final int UserPassword = 21;
    /**
     * Multi-valued
     *
     */
    public static final int X121Address = 22;
    /**
     * Single-valued
     *
     */
    public static final int EntryCSN = 23;
    /**
     * Single-valued
     *
     */
    public static final int ModifiersName = 24;
    /**
     * Single-valued
     *
     */
    public static final int ModifyTimestamp = 25;
    /**
     * Single-valued
     *
     */
    public static final int IdIssuer = 26;
    /**
     * Single-valued
     *
     */
    public static final int Email = 27;
    /**
     * Single-valued
     *
     */
    public static final int Url = 28;
    /**
     * Single-valued
     *
     */
    public static final int Displayable = 29;
    /**
     * Single-valued
     *
     */
    public static final int OidExt = 30;



    /**
     * Both arrays are sized 31, one entry per constant 0 to 30, so a new constant needs both sizes
     * raised or its getter and setter throw ArrayIndexOutOfBoundsException; dtoDictIndex 1 and
     * dtoGroupIndex 7 are fixed here.
     */
    public SpiritOrganisationClientDto(){
        values = new Object[31];
        modified = new byte[31];
        dtoDictIndex = 1;
        dtoGroupIndex = 7;
    }
    
    /**
     * The given arrays are stored as they are, without a length check, so a values array shorter
     * than 31 makes the getters for the higher constants fail; childEndIndex is left untouched
     * here, unlike in the constructor that takes a dto.
     */
    public SpiritOrganisationClientDto(Object[] values, byte[] modified, Object[] childsParents){
        this.values = values;
        this.modified = modified;
        this.childsParents = childsParents;
        dtoDictIndex = 1;
        dtoGroupIndex = 7;
    }
    
    /**
     * dtoDictIndex is taken over from the source dto, while dtoGroupIndex is still forced to 7, so
     * the new object always reports this class's group whatever the source reported.
     */
    public SpiritOrganisationClientDto(ClientDtoBase dto){
        this.values = dto.getValues();
        this.modified = dto.getModified();
        this.childsParents = dto.getChildsParents();
        this.childEndIndex = dto.getChildEndIndex();
        dtoDictIndex = dto.getDtoDictIndex();
        dtoGroupIndex = 7;
    }

    /**
     * field Type: Single-valued field<br>
     */
    public String getOrganisationDN(){
        // None of the getters checks for null: an unset slot returns null, and a slot holding an
        // object of another type throws ClassCastException at the cast.
        return (String)values[OrganisationDN];
    }


    /**
     * field Type: Single-valued field<br>
     */
    @Override
    public String getOrganisationName(){
        return (String)values[OrganisationName];
    }


    /**
     * field Type: Single-valued field<br>
     */
    @Override
    public String getOid(){
        return (String)values[Oid];
    }


    /**
     * field Type: Multi-valued field<br>
     */
    @Override
    public String[] getBusinessCategory(){
        // Multi-valued getters return the stored array itself, so writing into its elements
        // changes the record without raising the modified flag for that slot.
        return (String[])values[BusinessCategory];
    }


    /**
     * field Type: Multi-valued field<br>
     */
    public String[] getDestinationIndicator(){
        return (String[])values[DestinationIndicator];
    }


    @Override
    public String[] getFacsimileTelephoneNumber(){
        return (String[])values[FacsimileTelephoneNumber];
    }


    public String[] getInternationaliSDNNumber(){
        return (String[])values[InternationaliSDNNumber];
    }


    /**
     * field Type: Multi-valued field<br>
     */
    @Override
    public String[] getLocality(){
        return (String[])values[Locality];
    }


    public String[] getPhysicalDeliveryOfficeName(){
        return (String[])values[PhysicalDeliveryOfficeName];
    }


    public String[] getPostalAddress(){
        return (String[])values[PostalAddress];
    }


    @Override
    public String[] getPostalCode(){
        return (String[])values[PostalCode];
    }


    public String[] getPostOfficeBox(){
        return (String[])values[PostOfficeBox];
    }


    public String getPreferredDeliveryMethod(){
        return (String)values[PreferredDeliveryMethod];
    }


    public String[] getRegisteredAddress(){
        return (String[])values[RegisteredAddress];
    }


    public String[] getSearchGuide(){
        return (String[])values[SearchGuide];
    }


    public String[] getSeeAlso(){
        return (String[])values[SeeAlso];
    }


    @Override
    public String[] getState(){
        return (String[])values[State];
    }


    @Override
    public String[] getStreet(){
        return (String[])values[Street];
    }


    @Override
    public String[] getTelephoneNumber(){
        return (String[])values[TelephoneNumber];
    }


    public String[] getTeletexTerminalIdentifier(){
        return (String[])values[TeletexTerminalIdentifier];
    }


    public String[] getTelexNumber(){
        return (String[])values[TelexNumber];
    }


    /**
     * The cast is unchecked for the element type, so a list holding something other than byte[]
     * only fails when an element is read as byte[].
     */
    public ArrayList<byte[]> getUserPassword(){
        return (ArrayList<byte[]>)values[UserPassword];
    }


    public String[] getX121Address(){
        return (String[])values[X121Address];
    }


    public String getEntryCSN(){
        return (String)values[EntryCSN];
    }


    public String getModifiersName(){
        return (String)values[ModifiersName];
    }


    public String getModifyTimestamp(){
        return (String)values[ModifyTimestamp];
    }


    public String getIdIssuer(){
        return (String)values[IdIssuer];
    }


    @Override
    public String getEmail(){
        return (String)values[Email];
    }


    @Override
    public String getUrl(){
        return (String)values[Url];
    }


    /**
     * All three Displayable readers read the same slot and differ only in the DtoUtil conversion
     * they apply, giving a primitive boolean, an int or a Boolean.
     */
    public boolean isDisplayableBooleanValue(){
        return DtoUtil.toBoolean01(values[Displayable]);
    }


    public int isDisplayableIntValue(){
        return DtoUtil.getIntBoolean01(values[Displayable]);
    }


    public Boolean isDisplayable(){
        return DtoUtil.getBigBoolean01(values[Displayable]);
    }


    @Override
    public String getOidExt(){
        return (String)values[OidExt];
    }


    public void setOrganisationDN(String organisationDN){
        // Every setter raises the flag before storing, and raises it even when the new value is
        // null or equal to the old one.
        modified[OrganisationDN] = 1;
        values[OrganisationDN] = organisationDN;
    }


    @Override
    public void setOrganisationName(String organisationName){
        modified[OrganisationName] = 1;
        values[OrganisationName] = organisationName;
    }

    @Override
    public void setOid(String oid){
        modified[Oid] = 1;
        values[Oid] = oid;
    }


    @Override
    public void setBusinessCategory(String[] businessCategory){
        modified[BusinessCategory] = 1;
        values[BusinessCategory] = businessCategory;
    }


    /**
     * DestinationIndicator also stores the prefixed keys such as "gdaID:", so passing a new array
     * here replaces every stored assigning authority, gdaID and sourcePatientIDDomain as well.
     */
    public void setDestinationIndicator(String[] destinationIndicator){
        modified[DestinationIndicator] = 1;
        values[DestinationIndicator] = destinationIndicator;
    }


    @Override
    public void setFacsimileTelephoneNumber(String[] facsimileTelephoneNumber){
        modified[FacsimileTelephoneNumber] = 1;
        values[FacsimileTelephoneNumber] = facsimileTelephoneNumber;
    }


    public void setInternationaliSDNNumber(String[] internationaliSDNNumber){
        modified[InternationaliSDNNumber] = 1;
        values[InternationaliSDNNumber] = internationaliSDNNumber;
    }


    @Override
    public void setLocality(String[] locality){
        modified[Locality] = 1;
        values[Locality] = locality;
    }


    public void setPhysicalDeliveryOfficeName(String[] physicalDeliveryOfficeName){
        modified[PhysicalDeliveryOfficeName] = 1;
        values[PhysicalDeliveryOfficeName] = physicalDeliveryOfficeName;
    }


    public void setPostalAddress(String[] postalAddress){
        modified[PostalAddress] = 1;
        values[PostalAddress] = postalAddress;
    }


    @Override
    public void setPostalCode(String[] postalCode){
        modified[PostalCode] = 1;
        values[PostalCode] = postalCode;
    }


    public void setPostOfficeBox(String[] postOfficeBox){
        modified[PostOfficeBox] = 1;
        values[PostOfficeBox] = postOfficeBox;
    }


    public void setPreferredDeliveryMethod(String preferredDeliveryMethod){
        modified[PreferredDeliveryMethod] = 1;
        values[PreferredDeliveryMethod] = preferredDeliveryMethod;
    }


    public void setRegisteredAddress(String[] registeredAddress){
        modified[RegisteredAddress] = 1;
        values[RegisteredAddress] = registeredAddress;
    }


    public void setSearchGuide(String[] searchGuide){
        modified[SearchGuide] = 1;
        values[SearchGuide] = searchGuide;
    }


    public void setSeeAlso(String[] seeAlso){
        modified[SeeAlso] = 1;
        values[SeeAlso] = seeAlso;
    }


    @Override
    public void setState(String[] state){
        modified[State] = 1;
        values[State] = state;
    }


    @Override
    public void setStreet(String[] street){
        modified[Street] = 1;
        values[Street] = street;
    }


    @Override
    public void setTelephoneNumber(String[] telephoneNumber){
        modified[TelephoneNumber] = 1;
        values[TelephoneNumber] = telephoneNumber;
    }


    public void setTeletexTerminalIdentifier(String[] teletexTerminalIdentifier){
        modified[TeletexTerminalIdentifier] = 1;
        values[TeletexTerminalIdentifier] = teletexTerminalIdentifier;
    }


    public void setTelexNumber(String[] telexNumber){
        modified[TelexNumber] = 1;
        values[TelexNumber] = telexNumber;
    }


    public void setUserPassword(ArrayList<byte[]> userPassword){
        modified[UserPassword] = 1;
        values[UserPassword] = userPassword;
    }


    public void setX121Address(String[] x121Address){
        modified[X121Address] = 1;
        values[X121Address] = x121Address;
    }


    public void setEntryCSN(String entryCSN){
        modified[EntryCSN] = 1;
        values[EntryCSN] = entryCSN;
    }


    public void setModifiersName(String modifiersName){
        modified[ModifiersName] = 1;
        values[ModifiersName] = modifiersName;
    }


    public void setModifyTimestamp(String modifyTimestamp){
        modified[ModifyTimestamp] = 1;
        values[ModifyTimestamp] = modifyTimestamp;
    }


    public void setIdIssuer(String idIssuer){
        modified[IdIssuer] = 1;
        values[IdIssuer] = idIssuer;
    }


    @Override
    public void setEmail(String email){
        modified[Email] = 1;
        values[Email] = email;
    }


    @Override
    public void setUrl(String url){
        modified[Url] = 1;
        values[Url] = url;
    }


    public void setDisplayable(boolean bool){
        modified[Displayable] = 1;
        // The boolean and int overloads both convert through DtoUtil.getBigBoolean before storing,
        // while setDisplayable(Boolean) further down stores its argument unchanged.
        values[Displayable] = DtoUtil.getBigBoolean(bool);
    }


    public void setDisplayable(int bool){
        modified[Displayable] = 1;
        values[Displayable] = DtoUtil.getBigBoolean(bool);
    }


    /**
     * This variant and setDisplayableTrueFalse both accept any Object and differ only in which
     * DtoUtil conversion turns it into the stored value.
     */
    public void setDisplayable01(Object bool){
        modified[Displayable] = 1;
        values[Displayable] = DtoUtil.getBigBoolean01(bool);
    }


    public void setDisplayableTrueFalse(Object bool){
        modified[Displayable] = 1;
        values[Displayable] = DtoUtil.getBigBooleanTrueFalse(bool);
    }


    public void setDisplayable(Boolean displayable){
        modified[Displayable] = 1;
        values[Displayable] = displayable;
    }


    @Override
    public void setOidExt(String oidExt){
        modified[OidExt] = 1;
        values[OidExt] = oidExt;
    }

    /**
     * Returns the live array, so callers that write into it bypass the modified flags.
     */
    @Override
    public Object[] getValues(){
        return values;
    }
    
    /**
     * setAllModifiedFields(true) is called before the whole array is replaced, and the new array
     * is taken without a length check.
     */
    public void setValues(Object[] values){
        setAllModifiedFields(true);
        this.values = values;
    }

    /**
     * Each branch casts the value to its setter's parameter type, so a value of the wrong type
     * throws ClassCastException, and a tag outside 0 to 30 throws an Exception naming the tag; for
     * example, tag 4 with new String[]{"gdaID:77"} goes to setDestinationIndicator and raises flag
     * 4.
     */
    public void setDtoValue(int tag, Object value) throws Exception{
        if( tag == OrganisationDN ){
            setOrganisationDN((String)value);
        }else
        if( tag == OrganisationName ){
            setOrganisationName((String)value);
        }else 
        if( tag == Oid ){
            setOid((String)value);
        } else
        if( tag == BusinessCategory ){
            setBusinessCategory((String[])value);
        }else
        if( tag == DestinationIndicator ){
            setDestinationIndicator((String[])value);
        }else
        if( tag == FacsimileTelephoneNumber ){
            setFacsimileTelephoneNumber((String[])value);
        }else
        if( tag == InternationaliSDNNumber ){
            setInternationaliSDNNumber((String[])value);
        }else
        if( tag == Locality ){
            setLocality((String[])value);
        }else
        if( tag == PhysicalDeliveryOfficeName ){
            setPhysicalDeliveryOfficeName((String[])value);
        }else
        if( tag == PostalAddress ){
            setPostalAddress((String[])value);
        }else
        if( tag == PostalCode ){
            setPostalCode((String[])value);
        }else
        if( tag == PostOfficeBox ){
            setPostOfficeBox((String[])value);
        }else
        if( tag == PreferredDeliveryMethod ){
            setPreferredDeliveryMethod((String)value);
        }else
        if( tag == RegisteredAddress ){
            setRegisteredAddress((String[])value);
        }else
        if( tag == SearchGuide ){
            setSearchGuide((String[])value);
        }else
        if( tag == SeeAlso ){
            setSeeAlso((String[])value);
        }else
        if( tag == State ){
            setState((String[])value);
        }else
        if( tag == Street ){
            setStreet((String[])value);
        }else
        if( tag == TelephoneNumber ){
            setTelephoneNumber((String[])value);
        }else
        if( tag == TeletexTerminalIdentifier ){
            setTeletexTerminalIdentifier((String[])value);
        }else
        if( tag == TelexNumber ){
            setTelexNumber((String[])value);
        }else
        if( tag == UserPassword ){
            setUserPassword((ArrayList<byte[]>)value);
        }else
        if( tag == X121Address ){
            setX121Address((String[])value);
        }else
        if( tag == EntryCSN ){
            setEntryCSN((String)value);
        }else
        if( tag == ModifiersName ){
            setModifiersName((String)value);
        }else
        if( tag == ModifyTimestamp ){
            setModifyTimestamp((String)value);
        }else
        if( tag == IdIssuer ){
            setIdIssuer((String)value);
        }else
        if( tag == Email ){
            setEmail((String)value);
        }else
        if( tag == Url ){
            setUrl((String)value);
        }else
        if( tag == Displayable ){
            // A Boolean is stored as it is; anything else, including null (which fails the
            // instanceof test) or an Integer such as 1, goes through setDisplayable01 and its
            // DtoUtil conversion.
            if(value instanceof Boolean)
                setDisplayable((Boolean)value);
            else
                setDisplayable01(value);
        }else
        if( tag == OidExt ){
            setOidExt((String)value);
        }else
            throw new Exception("Unknown SpiritOrganisationClientDto Tag:" + tag);

    }

    public String getXONFormat() {
        
        // Builds the organisation name, nine carets, then the Oid text after its first "="; for
        // example, name "Clinic" and Oid "o=123" give "Clinic^^^^^^^^^123", and an Oid with no "="
        // gives indexOf -1, so substring starts at 0 and the whole Oid is appended.
        StringBuffer xonString = new StringBuffer();
        xonString.append(getOrganisationName());  // Organization Name
        xonString.append("^^^^^^^^^");
        if (getOid() != null && getOid().length() != 0) {
            // only the part after "=" is used as identifier
            xonString.append(getOid().substring(getOid().indexOf("=")+1, getOid().length()));  
        }
        
        // Length 9 means only the carets were written, which happens when the name is the empty
        // string and no Oid text followed, and in that case the method returns null instead of a
        // bare separator.
        if(xonString.length() == 9) {
            return null;
        } else {
            return xonString.toString();
        }
    }
    

    
    public String getGDAXONFormat() {
        
        StringBuffer xonString = new StringBuffer();
        xonString.append(getOrganisationName());  // Organization Name
        xonString.append("^^^^^^^^^");
        // A stored gdaID takes precedence and is appended whole, with no "=" split; the Oid tail
        // is used only when no non-empty gdaID entry exists in DestinationIndicator.
        if (getGdaID() != null && getGdaID().length() != 0) {
            xonString.append(getGdaID());  
        } else if (getOid() != null && getOid().length() != 0) {
            // only the part after "=" is used as identifier
            xonString.append(getOid().substring(getOid().indexOf("=")+1, getOid().length()));  
        }
        
        if(xonString.length() == 9) {
            return null;
        } else {
            return xonString.toString();
        }
    }
    /**
     * These two fields sit outside the values and modified arrays, so setters here raise no flag,
     * setDtoValue cannot reach them, and none of the constructors fill them.
     */
    private String organizationResource = null;
    private String fhirVersion = null;
    
    /**
     * Speicherung der JSON FHIR Resource
     * @param organizationResource
     */
    public void setOrganizationResource(String organizationResource) {
        this.organizationResource = organizationResource;
    }

    /**
     * Lesen der JSON FHIR Resource
     * @return
     */
    public String getOrganizationResource() {
        return organizationResource;
    }
    
    /**
     * Speichern der FHIR Version
     * @param fhirVersion
     */
    public void setFhirVersion(String fhirVersion) {
        this.fhirVersion = fhirVersion;
    }
    
    /**
     * Lesen der FHIR Version
     * @return
     */
    public String getFhirVersion() {
        return fhirVersion;
    }

    /**
     * Speicher den assigning Authority für das @link{EncounterClientDto)}
     * @param encounterAssigningAuthority
     */
    public void setEncounterAssigningAuthority(String encounterAssigningAuthority) {
        // Stored as the entry "encounterAssigningAuthority:" followed by the value inside
        // DestinationIndicator, through setProprietaryID, which raises that slot's modified flag.
        setProprietaryID("encounterAssigningAuthority:", encounterAssigningAuthority);
    }

    /**
     * Lese den assigning Authority für das @link{EncounterClientDto)}
     * @return
     */
    public String getEncounterAssigningAuthority() {
        return getProprietaryID("encounterAssigningAuthority:");
    }

    /**
     * Speicher den assigning Authority für das @link{VisitClientDto)}
     * @param visitAssigningAuthority
     */
    public void setVisitAssigningAuthority(String visitAssigningAuthority) {
        setProprietaryID("visitAssigningAuthority:", visitAssigningAuthority);
    }

    /**
     * Lese den assigning Authority für das @link{VisitClientDto)}
     * @return
     */
    public String getVisitAssigningAuthority() {
        return getProprietaryID("visitAssigningAuthority:");
    }

    /**
     * Speichere den Identifier Type für GDA Exportschnittstelle
     * @param gdaID
     */
    public void setGdaID(String gdaID) {
        // The gdaID is read back by getGDAXONFormat, so setting it changes that method's output
        // even when an Oid is present.
        setProprietaryID("gdaID:", gdaID);
    }

    /**
     * Lesen des Identifier Type für GDA Exportschnittstelle
     * @return
     */
    public String getGdaID() {
        return getProprietaryID("gdaID:");
    }

    /**
     * Speichere der Identifier Type für GDA Exportschnittstelle für den Authority des Patienten
     * @param sourcePatientIDDomain
     */
    public void setSourcePatientIDDomain(String sourcePatientIDDomain) {
        setProprietaryID("sourcePatientIDDomain:", sourcePatientIDDomain);
    }

    /**
     * Lesen der Identifier Type für GDA Exportschnittstelle für den Authority des Patienten
     * @return
     */
    public String getSourcePatientIDDomain() {
        return getProprietaryID("sourcePatientIDDomain:");
    }

    /**
     * Die Felder sind bisher alle nicht als eindeutige Felder vorhanden
     * der Key-Identifier in den Feldern wird einfach dem Propietary vorangestellt.
     * @param indicator
     * @param id
     */
    private void setProprietaryID(String indicator, String id) {
        // A null id is stored as the text "null" after the prefix.
        if (getDestinationIndicator() == null) {
            // With no array yet, a one-element array is created; for example, setGdaID("77")
            // stores {"gdaID:77"}.
            setDestinationIndicator(new String[]{indicator + id});
        } else {
            String[] destinationIndicators = getDestinationIndicator();
            for (int i = 0; i < destinationIndicators.length; i++) {
                // Only the first entry that starts with the prefix is overwritten in place, and
                // any later entry with the same prefix is kept; setDestinationIndicator is called
                // again on the same array so that the slot's modified flag is raised.
                if (destinationIndicators[i].startsWith(indicator)) {
                    destinationIndicators[i] = indicator + id;
                    setDestinationIndicator(destinationIndicators);
                    return;
                }
            }
            // With no matching entry, the array grows by one through Arrays.copyOf and the new
            // entry goes last; for example, {"x", "gdaID:77"} plus a visit authority becomes three
            // entries with "visitAssigningAuthority:..." at index 2.
            int n = destinationIndicators.length;
            String[] newArray = Arrays.copyOf(destinationIndicators, n+1);
            newArray[n] = indicator + id;
            setDestinationIndicator(newArray);
        }
    }

    /**
     * Die Felder sind bisher alle nicht als eindeutige Felder vorhanden
     * der Key-Identifier in den Feldern wird einfach dem Propietary vorangestellt.
     * @param indicator
     * @return
     */
    private String getProprietaryID(String indicator) {
        // Returns null both when the array is unset and, further down, when no entry starts with
        // the prefix, so callers cannot tell these two cases apart.
        if (getDestinationIndicator() == null) {
            return null;
        }
        String[] destinationIndicators = getDestinationIndicator();
        for (int i = 0; i < destinationIndicators.length; i++) {
            if (destinationIndicators[i].startsWith(indicator)) {
                // replace removes every occurrence of the prefix, not only the leading one, so
                // "gdaID:gdaID:7" reads back as "7", and an id stored as null reads back as the
                // text "null".
                return destinationIndicators[i].replace(indicator, "");
            }
        }
        return null;
    }
}
