/*
 * Builds a fixed in-memory catalogue of four scale models, each described by the serial-port
 * settings it accepts (baud rates, data lengths, parities, stop bits), a list of preset
 * configurations and the communication protocols it supports. The constructor fills each Balanca
 * through its setters and stores all four in one list. getBalanca then looks a model up by its
 * ModeloBalanca id. This class never changes the catalogue after construction, so every lookup on
 * an instance sees the same four entries.
 */
package com.altania.e1.Balanca;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class Balancas {
    /**
     * Holds the models in the order DP3005, SA110, DPSC, DP30CK; it is assigned only at the end of
     * the constructor.
     */
    private ArrayList<Balanca> balancas;

    Balancas() {

        Balanca balancaDP3005 = new Balanca();
        balancaDP3005.setId(Balanca.ModeloBalanca.DP3005);
        balancaDP3005.setModelo("DP-3005");


        // Boxed values shared by all four models, so their lists repeat the same rates, lengths
        // and stop-bit count.
        Integer baudrate19200 = 19200;
        Integer baudrate9600 = 9600;
        Integer baudrate4800 = 4800;
        Integer baudrate2400 = 2400;

        Integer stopbits1 = 1;

        List<Integer> baudrates = Arrays.asList(baudrate19200, baudrate9600, baudrate4800, baudrate2400);
        // Each Arrays.asList view is copied into a new ArrayList, so every model gets its own
        // resizable list instead of a fixed-size view backed by the argument array.
        balancaDP3005.setBaudrates(new ArrayList<>(baudrates));

        Integer length7 = 7;
        Integer length8 = 8;

        List<Integer> lengths = Arrays.asList(length7, length8);
        balancaDP3005.setLengths(new ArrayList<>(lengths));

        // Parities are stored as the int valor of each ConfigAltValues constant, not as the enum
        // constants themselves.
        List<Integer> parities = Arrays.asList(Balanca.ConfigAltValues.NoParity.valor, Balanca.ConfigAltValues.EvenParity.valor, Balanca.ConfigAltValues.OddParity.valor);
        balancaDP3005.setParities(new ArrayList<>(parities));

        List<Integer> stopbits = Arrays.asList(stopbits1);
        balancaDP3005.setStopbits(new ArrayList<>(stopbits));


        // The presets pair 8 data bits with no parity and 7 data bits with odd or even parity, all
        // with one stop bit, and pass ConfigAltValues.Qualquer.valor as the first argument.
        Balanca.Config c1 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 8, Balanca.ConfigAltValues.NoParity.valor, 1);
        Balanca.Config c2 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 7, Balanca.ConfigAltValues.OddParity.valor, 1);
        Balanca.Config c3 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 7, Balanca.ConfigAltValues.EvenParity.valor, 1);

        List<Balanca.Config> configs = Arrays.asList(c1, c2, c3);
        balancaDP3005.setConfigs(new ArrayList<>(configs));

        List<Balanca.ProtocoloComunicacao> protocolos = Arrays.asList(
                Balanca.ProtocoloComunicacao.Protocolo0,
                Balanca.ProtocoloComunicacao.Protocolo1,
                Balanca.ProtocoloComunicacao.Protocolo2,
                Balanca.ProtocoloComunicacao.Protocolo3,
                Balanca.ProtocoloComunicacao.Protocolo4,
                Balanca.ProtocoloComunicacao.Protocolo5
        );
        balancaDP3005.setProtocolos(new ArrayList<>(protocolos));

        // SA-110 gets the same settings as DP-3005, but the locals are reassigned to fresh lists
        // and fresh Config objects, so no Config instance is shared between models.
        Balanca balancaSA110 = new Balanca();
        balancaSA110.setId(Balanca.ModeloBalanca.SA110);
        balancaSA110.setModelo("SA-110");

        baudrates = Arrays.asList(baudrate19200, baudrate9600, baudrate4800, baudrate2400);
        balancaSA110.setBaudrates(new ArrayList<>(baudrates));

        lengths = Arrays.asList(length7, length8);
        balancaSA110.setLengths(new ArrayList<>(lengths));

        parities = Arrays.asList(Balanca.ConfigAltValues.NoParity.valor, Balanca.ConfigAltValues.EvenParity.valor, Balanca.ConfigAltValues.OddParity.valor);
        balancaSA110.setParities(new ArrayList<>(parities));

        stopbits = Arrays.asList(stopbits1);
        balancaSA110.setStopbits(new ArrayList<>(stopbits));

        c1 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 8, Balanca.ConfigAltValues.NoParity.valor, 1);
        c2 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 7, Balanca.ConfigAltValues.OddParity.valor, 1);
        c3 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 7, Balanca.ConfigAltValues.EvenParity.valor, 1);

        configs = Arrays.asList(c1, c2, c3);
        balancaSA110.setConfigs(new ArrayList<>(configs));

        protocolos = Arrays.asList(
                Balanca.ProtocoloComunicacao.Protocolo0,
                Balanca.ProtocoloComunicacao.Protocolo1,
                Balanca.ProtocoloComunicacao.Protocolo2,
                Balanca.ProtocoloComunicacao.Protocolo3,
                Balanca.ProtocoloComunicacao.Protocolo4,
                Balanca.ProtocoloComunicacao.Protocolo5
        );
        balancaSA110.setProtocolos(new ArrayList<>(protocolos));

        Balanca balancaDPSC = new Balanca();
        balancaDPSC.setId(Balanca.ModeloBalanca.DPSC);
        balancaDPSC.setModelo("DPSC");

        baudrates = Arrays.asList(baudrate19200, baudrate9600, baudrate4800, baudrate2400);
        balancaDPSC.setBaudrates(new ArrayList<>(baudrates));

        lengths = Arrays.asList(length7, length8);
        balancaDPSC.setLengths(new ArrayList<>(lengths));

        parities = Arrays.asList(Balanca.ConfigAltValues.NoParity.valor, Balanca.ConfigAltValues.EvenParity.valor, Balanca.ConfigAltValues.OddParity.valor);
        balancaDPSC.setParities(new ArrayList<>(parities));

        stopbits = Arrays.asList(stopbits1);
        balancaDPSC.setStopbits(new ArrayList<>(stopbits));

        c1 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 8, Balanca.ConfigAltValues.NoParity.valor, 1);
        c2 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 7, Balanca.ConfigAltValues.OddParity.valor, 1);
        c3 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 7, Balanca.ConfigAltValues.EvenParity.valor, 1);

        configs = Arrays.asList(c1, c2, c3);
        balancaDPSC.setConfigs(new ArrayList<>(configs));

        // DPSC matches the previous two models except that its protocol list also includes
        // Protocolo7; Protocolo6 is not in it.
        protocolos = Arrays.asList(
                Balanca.ProtocoloComunicacao.Protocolo0,
                Balanca.ProtocoloComunicacao.Protocolo1,
                Balanca.ProtocoloComunicacao.Protocolo2,
                Balanca.ProtocoloComunicacao.Protocolo3,
                Balanca.ProtocoloComunicacao.Protocolo4,
                Balanca.ProtocoloComunicacao.Protocolo5,
                Balanca.ProtocoloComunicacao.Protocolo7
        );
        balancaDPSC.setProtocolos(new ArrayList<>(protocolos));

        Balanca balancaDP30CK = new Balanca();
        balancaDP30CK.setId(Balanca.ModeloBalanca.DP30CK);
        balancaDP30CK.setModelo("DP30CK");

        // DP30CK lists its rates in ascending order and adds 115200 as a literal outside the
        // shared constants.
        baudrates = Arrays.asList(baudrate2400, baudrate4800, baudrate9600, baudrate19200, 115200);
        balancaDP30CK.setBaudrates(new ArrayList<>(baudrates));

        // It accepts only 8 data bits, no parity and one stop bit, has one preset and uses only
        // Protocolo0.
        lengths = Arrays.asList(length8);
        balancaDP30CK.setLengths(new ArrayList<>(lengths));

        parities = Arrays.asList(Balanca.ConfigAltValues.NoParity.valor);
        balancaDP30CK.setParities(new ArrayList<>(parities));

        stopbits = Arrays.asList(stopbits1);
        balancaDP30CK.setStopbits(new ArrayList<>(stopbits));

        c1 = new Balanca.Config(Balanca.ConfigAltValues.Qualquer.valor, 8, Balanca.ConfigAltValues.NoParity.valor, 1);

        configs = Arrays.asList(c1);
        balancaDP30CK.setConfigs(new ArrayList<>(configs));

        protocolos = Arrays.asList(
                Balanca.ProtocoloComunicacao.Protocolo0
        );
        balancaDP30CK.setProtocolos(new ArrayList<>(protocolos));

        // The list order decides which entry getBalanca returns first if two ids ever match the
        // same model; the four ids set here are distinct.
        balancas = new ArrayList<>(
                Arrays.asList(balancaDP3005, balancaSA110, balancaDPSC, balancaDP30CK));

    }

    /**
     * Scans the list linearly and compares ids with ==, which matches enum constants by identity.
     * It returns the stored instance itself, so a caller that changes it also changes what later
     * lookups return.
     */
    Balanca getBalanca(Balanca.ModeloBalanca modelo) {
        // This is the fallback when no entry matches, for example when modelo is null: the caller
        // gets a freshly constructed Balanca rather than null.
        Balanca balanca = new Balanca();

        for (Balanca b : balancas) {
            if (b.getId() == modelo) {
                balanca = b;
                break;
            }
        }
        return balanca;
    }

}
