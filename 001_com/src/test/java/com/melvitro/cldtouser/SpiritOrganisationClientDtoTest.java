/*
 * Exercises the organisation DTO that stores fields by integer tag: setting values through tags or
 * typed setters and the per-field modified flags, three readings of the Displayable flag, XON
 * formatting of name and id, proprietary ids kept as name:value entries in the destination
 * indicator, sharing of the child-parent array, and a Java serialization round trip.
 */
package com.melvitro.cldtouser;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.jupiter.api.Assertions.*;

class SpiritOrganisationClientDtoTest {

    @Test
    void setsFieldsByTagAndFlagsThemModified() throws Exception {
        SpiritOrganisationClientDto dto = new SpiritOrganisationClientDto();
        dto.setDtoValue(SpiritOrganisationClientDto.OrganisationName, "Clinic");
        dto.setDtoValue(SpiritOrganisationClientDto.Locality, new String[]{"Graz"});
        dto.setDtoValue(SpiritOrganisationClientDto.OidExt, "ext");

        assertEquals("Clinic", dto.getOrganisationName());
        assertArrayEquals(new String[]{"Graz"}, dto.getLocality());
        assertEquals("ext", dto.getOidExt());
        // Only the field that was set is flagged: OrganisationName reads 1 while the untouched Oid
        // stays 0.
        assertEquals(1, dto.getModified()[SpiritOrganisationClientDto.OrganisationName]);
        assertEquals(0, dto.getModified()[SpiritOrganisationClientDto.Oid]);
        // Tag 31 is refused; the value arrays these tests build have 31 slots, indexed 0 to 30.
        assertThrows(Exception.class, () -> dto.setDtoValue(31, "x"));

        // setValues flags every field as modified, even though each value in the new array is
        // null.
        dto.setValues(new Object[31]);
        for (byte flag : dto.getModified())
            assertEquals(1, flag);
    }

    @Test
    void readsDisplayableAsBooleanIntAndBigBoolean() throws Exception {
        SpiritOrganisationClientDto dto = new SpiritOrganisationClientDto();
        // With nothing stored, the three readers differ: false, 0 and null.
        assertFalse(dto.isDisplayableBooleanValue());
        assertEquals(0, dto.isDisplayableIntValue());
        assertNull(dto.isDisplayable());

        dto.setDtoValue(SpiritOrganisationClientDto.Displayable, Boolean.TRUE);
        assertTrue(dto.isDisplayableBooleanValue());
        assertEquals(1, dto.isDisplayableIntValue());
        assertEquals(Boolean.TRUE, dto.isDisplayable());

        // The text "0" reads as false and the int 1 as true, so the flag accepts Boolean, number
        // and text forms.
        dto.setDtoValue(SpiritOrganisationClientDto.Displayable, "0");
        assertEquals(Boolean.FALSE, dto.isDisplayable());
        dto.setDtoValue(SpiritOrganisationClientDto.Displayable, 1);
        assertEquals(Boolean.TRUE, dto.isDisplayable());
        dto.setDisplayable(0);
        assertEquals(0, dto.isDisplayableIntValue());
        // setDisplayableTrueFalse takes "true" and "false" text rather than 1 and 0.
        dto.setDisplayableTrueFalse("true");
        assertTrue(dto.isDisplayableBooleanValue());
        dto.setDisplayableTrueFalse("false");
        assertEquals(Boolean.FALSE, dto.isDisplayable());
        assertEquals(1, dto.getModified()[SpiritOrganisationClientDto.Displayable]);
    }

    @Test
    void formatsXon() {
        SpiritOrganisationClientDto dto = new SpiritOrganisationClientDto();
        dto.setOrganisationName("");
        // An empty name yields no XON string at all, not one with an empty first component.
        assertNull(dto.getXONFormat());
        assertNull(dto.getGDAXONFormat());

        dto.setOrganisationName("Clinic");
        dto.setOid("o=1.2.3");
        // The name fills the first component and the id the tenth, after nine carets; the "o="
        // prefix of the oid is dropped, leaving 1.2.3.
        assertEquals("Clinic^^^^^^^^^1.2.3", dto.getXONFormat());
        assertEquals("Clinic^^^^^^^^^1.2.3", dto.getGDAXONFormat());
        dto.setGdaID("G=7");
        // Once a gdaID is set, the GDA form uses it verbatim, keeping its "G=" prefix, while the
        // plain XON form still uses the oid.
        assertEquals("Clinic^^^^^^^^^G=7", dto.getGDAXONFormat());
        assertEquals("Clinic^^^^^^^^^1.2.3", dto.getXONFormat());
    }

    @Test
    void keepsProprietaryIdsInDestinationIndicator() {
        SpiritOrganisationClientDto dto = new SpiritOrganisationClientDto();
        assertNull(dto.getGdaID());
        dto.setDestinationIndicator(new String[]{"other"});
        dto.setEncounterAssigningAuthority("enc");
        dto.setVisitAssigningAuthority("visit");
        dto.setGdaID("gda");
        dto.setSourcePatientIDDomain("domain");
        dto.setGdaID("gda2");

        assertEquals("enc", dto.getEncounterAssigningAuthority());
        assertEquals("visit", dto.getVisitAssigningAuthority());
        assertEquals("gda2", dto.getGdaID());
        assertEquals("domain", dto.getSourcePatientIDDomain());
        // Each id is appended after the existing entry as name:value; setting gdaID a second time
        // replaces its entry where it stood, ahead of sourcePatientIDDomain.
        assertArrayEquals(new String[]{"other", "encounterAssigningAuthority:enc", "visitAssigningAuthority:visit",
                "gdaID:gda2", "sourcePatientIDDomain:domain"}, dto.getDestinationIndicator());
    }

    @Test
    void keepsTheChildParentArrayItIsGiven() {
        Object[] childsParents = {"parent"};
        SpiritOrganisationClientDto dto = new SpiritOrganisationClientDto(new Object[31], new byte[31], childsParents);
        // The copy constructor shares the caller's array by reference rather than copying it.
        assertSame(childsParents, new SpiritOrganisationClientDto(dto).getChildsParents());
    }

    @Test
    void travelsThroughObjectStreams() throws Exception {
        SpiritOrganisationClientDto dto = new SpiritOrganisationClientDto();
        dto.setOrganisationName("Clinic");
        dto.setDisplayable(true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(dto);
        }
        SpiritOrganisationClientDto read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (SpiritOrganisationClientDto) in.readObject();
        }
        assertEquals("Clinic", read.getOrganisationName());
        assertEquals(Boolean.TRUE, read.isDisplayable());
        // Modified flags survive the round trip along with the values.
        assertEquals(1, read.getModified()[SpiritOrganisationClientDto.OrganisationName]);
        assertEquals(0, read.getModified()[SpiritOrganisationClientDto.Oid]);
    }
}
