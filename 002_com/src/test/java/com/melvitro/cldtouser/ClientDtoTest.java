/*
 * Covers the list helpers and tag checks of several policy and role DTOs, and a JAXB round trip of
 * a field typed by the IAddr interface. The lists accept removal from an empty list and duplicate
 * entries, removal by object drops one matching entry, and the constructors keep the child-parent
 * array by reference.
 */
package com.melvitro.cldtouser;

import org.junit.jupiter.api.Test;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import java.io.StringReader;
import java.io.StringWriter;

import static org.junit.jupiter.api.Assertions.*;

class ClientDtoTest {

    @Test
    void addsAndRemovesModuleRoles() {
        OrganisationalRolesClientDto roles = new OrganisationalRolesClientDto();
        // Removing index 0 from an empty list is a no-op rather than an error.
        roles.removeModuleRole(0);
        PolicyModuleRolesClientDto lab = new PolicyModuleRolesClientDto();
        lab.setModule("lab");
        PolicyModuleRolesClientDto admin = new PolicyModuleRolesClientDto();
        roles.addModuleRole(lab);
        roles.addModuleRole(admin);
        // The same lab object is added twice, giving [lab, admin, lab].
        roles.addModuleRole(lab);

        // Removal by object drops only the first match, leaving [admin, lab]; removing index 0
        // then leaves the second lab.
        roles.removeModuleRole(lab);
        assertSame(admin, roles.getModuleRoles().get(0));
        roles.removeModuleRole(0);
        assertEquals("lab", roles.getModuleRoles().get(0).getModule());
        assertEquals(1, roles.getModuleRoles().size());
    }

    @Test
    void addsAndRemovesEnvironmentEntries() {
        // Two slots for values and flags, and no child-parent array.
        PolicyRequestClientDto request = new PolicyRequestClientDto(new Object[2], new byte[2], null);
        request.removeEnvironment(0);
        PolicyEnvironmentClientDto time = new PolicyEnvironmentClientDto();
        PolicyEnvironmentClientDto place = new PolicyEnvironmentClientDto();
        request.addEnvironment(time);
        request.addEnvironment(place);

        // Order is kept: removing time by object moves place to index 0.
        request.removeEnvironment(time);
        assertSame(place, request.getEnvironment().get(0));
        request.removeEnvironment(0);
        assertTrue(request.getEnvironment().isEmpty());
    }

    @Test
    void refusesUnknownTags() {
        // Each type refuses tag 2, matching the two-slot arrays the other tests pass to their
        // constructors.
        assertThrows(Exception.class, () -> new OrganisationalRolesClientDto().setDtoValue(2, "x"));
        assertThrows(Exception.class, () -> new PolicyModuleRolesClientDto().setDtoValue(2, "x"));
        assertThrows(Exception.class, () -> new PolicyRequestClientDto().setDtoValue(2, "x"));
        assertThrows(Exception.class, () -> new PolicyEnvironmentClientDto().setDtoValue(2, "x"));
        assertThrows(Exception.class, () -> new PasswordPolicyWarningClientDto().setDtoValue(2, "x"));
    }

    @Test
    void keepsTheChildParentArrayItIsGiven() {
        Object[] childsParents = {"parent"};
        assertSame(childsParents, new PolicyModuleRolesClientDto(new Object[2], new byte[2], childsParents).getChildsParents());
        assertSame(childsParents, new PolicyEnvironmentClientDto(new Object[2], new byte[2], childsParents).getChildsParents());
        assertSame(childsParents, new PasswordPolicyWarningClientDto(new Object[2], new byte[2], childsParents).getChildsParents());
    }

    /**
     * Static and public with a default constructor so JAXB can create it when unmarshalling; a
     * non-static inner class could not be instantiated that way.
     */
    @XmlRootElement
    public static class Site {
        /**
         * Declared by interface, so the context must map IAddr to a concrete type for
         * unmarshalling to rebuild it.
         */
        public IAddr address;
    }

    public static class Address implements IAddr {
        private String[] locality, state, postalCode, street;
        public String[] getLocality() { return locality; }
        public void setLocality(String[] locality) { this.locality = locality; }
        public String[] getState() { return state; }
        public void setState(String[] state) { this.state = state; }
        public String[] getPostalCode() { return postalCode; }
        public void setPostalCode(String[] postalCode) { this.postalCode = postalCode; }
        public String[] getStreet() { return street; }
        public void setStreet(String[] street) { this.street = street; }
    }

    @Test
    void marshalsAnAddrPropertyThroughItsAdapter() throws Exception {
        Site site = new Site();
        site.address = new Address();
        site.address.setLocality(new String[]{"Graz"});
        StringWriter xml = new StringWriter();
        // Address is listed so the context knows the concrete class behind IAddr.
        JAXBContext context = JAXBContext.newInstance(Site.class, Address.class);
        context.createMarshaller().marshal(site, xml);
        assertTrue(xml.toString().contains("<locality>Graz</locality>"), xml.toString());

        Site read = (Site) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertArrayEquals(new String[]{"Graz"}, read.address.getLocality());
    }
}
