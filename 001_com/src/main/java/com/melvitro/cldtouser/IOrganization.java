/*
 * Accessors for one organisation's record: a single name, oid, oid extension, email and url, and
 * multi-valued business category, telephone, fax, locality, postal code, state and street, each
 * held as a String array so one attribute can carry several values.
 */
package com.melvitro.cldtouser;

/**
 * An organisation's name, ids, address and contact fields.
 */
public interface IOrganization {
    String getOrganisationName();
    void setOrganisationName(String organisationName);
    String getOid();
    void setOid(String oid);
    String[] getBusinessCategory();
    void setBusinessCategory(String[] businessCategory);
    String[] getFacsimileTelephoneNumber();
    void setFacsimileTelephoneNumber(String[] facsimileTelephoneNumber);
    String[] getLocality();
    void setLocality(String[] locality);
    String[] getPostalCode();
    void setPostalCode(String[] postalCode);
    String[] getState();
    void setState(String[] state);
    String[] getStreet();
    void setStreet(String[] street);
    String[] getTelephoneNumber();
    void setTelephoneNumber(String[] telephoneNumber);
    String getEmail();
    void setEmail(String email);
    String getUrl();
    void setUrl(String url);
    String getOidExt();
    void setOidExt(String oidExt);
}
