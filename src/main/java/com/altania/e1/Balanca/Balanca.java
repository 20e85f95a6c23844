/*
 * Holds one scale model's data as a mutable bean: an enum id, a model string, lists of accepted
 * baud rates, data lengths, parities and stop bits, a list of preset Config values and the
 * communication protocols. Fields start null and are filled only through the setters. The getters
 * return the stored list references, so a caller who adds to one changes this object.
 */
package com.altania.e1.Balanca;

import java.util.ArrayList;

/**
 * One scale model of the catalog in Balancas, with the serial settings it accepts.
 */
class Balanca {

    enum ModeloBalanca {
        DP3005, SA110, DPSC, DP30CK
    }

    enum ProtocoloComunicacao {
        Protocolo0, Protocolo1, Protocolo2, Protocolo3, Protocolo4, Protocolo5, Protocolo6, Protocolo7
    }

    /** Qualquer (any baud rate, in a preset) and the parity values a model lists. */
    enum ConfigAltValues {
        /**
         * Parity codes are 0 for none, 1 for odd and 2 for even. Qualquer's -1 cannot be a real
         * baud rate, so a preset can use it as a wildcard.
         */
        Qualquer(-1), NoParity(0), EvenParity(2), OddParity(1);

        /**
         * The int fields of Config and the parities list hold valor, not the constant's ordinal,
         * so compare against valor: OddParity's ordinal is 3 but its valor is 1.
         */
        final int valor;

        ConfigAltValues(int valor) {
            this.valor = valor;
        }
    }

    /** A preset configuration: baud rate, data length, parity and stop bits. */
    static class Config {
        /**
         * baudrate may be Qualquer.valor (-1), meaning any rate; parity holds a ConfigAltValues
         * valor.
         */
        private final int baudrate;
        private final int length;
        private final int parity;
        private final int stopbits;

        Config(int baudrate, int length, int parity, int stopbits) {
            this.baudrate = baudrate;
            this.length = length;
            this.parity = parity;
            this.stopbits = stopbits;
        }

        int getBaudrate() {
            return baudrate;
        }

        int getLength() {
            return length;
        }

        int getParity() {
            return parity;
        }

        int getStopbits() {
            return stopbits;
        }
    }

    /**
     * Every field stays null until its setter runs, so a Balanca built without setters reports
     * null everywhere, as the unmatched-lookup test expects.
     */
    private ModeloBalanca id;
    private String modelo;
    private ArrayList<Integer> baudrates;
    private ArrayList<Integer> lengths;
    private ArrayList<Integer> parities;
    private ArrayList<Integer> stopbits;
    private ArrayList<Config> configs;
    private ArrayList<ProtocoloComunicacao> protocolos;

    ModeloBalanca getId() {
        return id;
    }

    void setId(ModeloBalanca id) {
        this.id = id;
    }

    String getModelo() {
        return modelo;
    }

    void setModelo(String modelo) {
        this.modelo = modelo;
    }

    ArrayList<Integer> getBaudrates() {
        return baudrates;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getBaudrates; the other list setters behave the same way.
     */
    void setBaudrates(ArrayList<Integer> baudrates) {
        this.baudrates = baudrates;
    }

    ArrayList<Integer> getLengths() {
        return lengths;
    }

    void setLengths(ArrayList<Integer> lengths) {
        this.lengths = lengths;
    }

    ArrayList<Integer> getParities() {
        return parities;
    }

    void setParities(ArrayList<Integer> parities) {
        this.parities = parities;
    }

    ArrayList<Integer> getStopbits() {
        return stopbits;
    }

    void setStopbits(ArrayList<Integer> stopbits) {
        this.stopbits = stopbits;
    }

    ArrayList<Config> getConfigs() {
        return configs;
    }

    void setConfigs(ArrayList<Config> configs) {
        this.configs = configs;
    }

    ArrayList<ProtocoloComunicacao> getProtocolos() {
        return protocolos;
    }

    void setProtocolos(ArrayList<ProtocoloComunicacao> protocolos) {
        this.protocolos = protocolos;
    }
}
