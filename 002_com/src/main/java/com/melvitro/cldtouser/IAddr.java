/*
 * Declares an address whose locality, state, postal code and street are string arrays, so each
 * part may hold several values; the adapter binds implementations to XML as any type.
 */
package com.melvitro.cldtouser;

import com.sun.xml.bind.AnyTypeAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
*IAddr denotes an interface/abstract address type
*/
@XmlJavaTypeAdapter(AnyTypeAdapter.class)
public interface IAddr {
    String[] getLocality();
    void setLocality(String[] locality);
    String[] getState();
    void setState(String[] state);
    String[] getPostalCode();
    void setPostalCode(String[] postalCode);
    String[] getStreet();
    void setStreet(String[] street);
}
