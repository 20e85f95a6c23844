/*
 * Prints, for each model name given as an argument, its catalog id, its model text, the baud
 * rates, data lengths, parities and stop bits it accepts, each preset configuration and its
 * protocols.
 */
package com.altania.e1.Balanca;

/**
 * Example: looks up each model named on the command line and prints the serial settings it accepts.
 */
class Exemplo {
    public static void main(String[] args) {
        Balancas balancas = new Balancas();
        for (String nome : args) {
            // valueOf matches the constant name exactly, case included, and throws
            // IllegalArgumentException for any other argument, which ends the run before later
            // names are printed.
            Balanca balanca = balancas.getBalanca(Balanca.ModeloBalanca.valueOf(nome));
            System.out.println(balanca.getId() + " (" + balanca.getModelo() + ")");
            // Lists print through ArrayList.toString, for example "[2400, 4800]", and a null list
            // prints as "null".
            System.out.println("  baud rates: " + balanca.getBaudrates());
            System.out.println("  lengths:    " + balanca.getLengths());
            System.out.println("  parities:   " + balanca.getParities());
            System.out.println("  stop bits:  " + balanca.getStopbits());
            for (Balanca.Config c : balanca.getConfigs()) {
                System.out.println("  preset:     baud " + c.getBaudrate() + ", length " + c.getLength()
                        + ", parity " + c.getParity() + ", stop bits " + c.getStopbits());
            }
            System.out.println("  protocols:  " + balanca.getProtocolos());
        }
    }
}
