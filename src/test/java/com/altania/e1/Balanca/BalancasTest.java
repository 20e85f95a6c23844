/*
 * Checks the catalog that Balancas builds. Lookups by model must return entries whose id and
 * settings belong to that model, and a null lookup must yield a new Balanca with its fields unset.
 * Each preset must stay within the values its model lists. Repeated lookups on one Balancas must
 * share the same instance, while a second Balancas keeps its own data.
 */
package com.altania.e1.Balanca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class BalancasTest {

    @Test
    public void lookupGivesTheModelWithItsOwnSettings() {
        Balancas balancas = new Balancas();

        Balanca dp30ck = balancas.getBalanca(Balanca.ModeloBalanca.DP30CK);
        assertEquals(Balanca.ModeloBalanca.DP30CK, dp30ck.getId());
        assertEquals("DP30CK", dp30ck.getModelo());
        // ArrayList.equals accepts any List with equal elements in the same order, so the order of
        // the baud rates matters here.
        assertEquals(Arrays.asList(2400, 4800, 9600, 19200, 115200), dp30ck.getBaudrates());
        assertEquals(1, dp30ck.getConfigs().size());
        assertEquals(Arrays.asList(Balanca.ProtocoloComunicacao.Protocolo0), dp30ck.getProtocolos());

        for (Balanca.ModeloBalanca modelo : Balanca.ModeloBalanca.values()) {
            Balanca balanca = balancas.getBalanca(modelo);
            assertEquals(modelo, balanca.getId());
            // Protocolo7 must appear only for DPSC, and Protocolo6 for no model.
            assertEquals(modelo == Balanca.ModeloBalanca.DPSC,
                    balanca.getProtocolos().contains(Balanca.ProtocoloComunicacao.Protocolo7));
            assertFalse(balanca.getProtocolos().contains(Balanca.ProtocoloComunicacao.Protocolo6));
        }
    }

    @Test
    public void noMatchGivesAFreshUnconfiguredBalanca() {
        // null matches no model, so the result must be a fresh object rather than a catalog entry.
        Balanca balanca = new Balancas().getBalanca(null);

        assertNotNull(balanca);
        assertNull(balanca.getId());
        assertNull(balanca.getModelo());
        assertNull(balanca.getBaudrates());
        assertNull(balanca.getConfigs());
    }

    @Test
    public void everyPresetUsesOnlySettingsItsModelLists() {
        Balancas balancas = new Balancas();
        // -1, the wildcard a preset may use for its baud rate.
        int qualquer = Balanca.ConfigAltValues.Qualquer.valor;

        for (Balanca.ModeloBalanca modelo : Balanca.ModeloBalanca.values()) {
            Balanca balanca = balancas.getBalanca(modelo);
            assertFalse(modelo + " lists Qualquer as a baud rate", balanca.getBaudrates().contains(qualquer));
            // A HashSet drops repeats, so equal sizes mean no parity code appears twice in a
            // model's list.
            assertEquals(modelo + " parities", balanca.getParities().size(),
                    new HashSet<>(balanca.getParities()).size());
            for (Balanca.Config c : balanca.getConfigs()) {
                assertTrue(modelo + " baud rate " + c.getBaudrate(),
                        c.getBaudrate() == qualquer || balanca.getBaudrates().contains(c.getBaudrate()));
                assertTrue(modelo + " length " + c.getLength(), balanca.getLengths().contains(c.getLength()));
                assertTrue(modelo + " parity " + c.getParity(), balanca.getParities().contains(c.getParity()));
                assertTrue(modelo + " stop bits " + c.getStopbits(),
                        balanca.getStopbits().contains(c.getStopbits()));
            }
        }
    }

    @Test
    public void aMatchIsTheCatalogsOwnInstance() {
        Balancas balancas = new Balancas();

        // Changes the list returned by one lookup; the next lookup on the same catalog must see
        // 115200, showing that the lookup hands out the stored object rather than a copy.
        balancas.getBalanca(Balanca.ModeloBalanca.SA110).getBaudrates().add(115200);

        assertTrue(balancas.getBalanca(Balanca.ModeloBalanca.SA110).getBaudrates().contains(115200));
        // A new Balancas must not see the added rate, so each catalog builds its own lists.
        assertFalse(new Balancas().getBalanca(Balanca.ModeloBalanca.SA110).getBaudrates().contains(115200));
    }
}
