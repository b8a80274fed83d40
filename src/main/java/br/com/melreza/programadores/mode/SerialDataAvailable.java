/*
 * Callback that SerialComm calls once received serial data has been gathered into its message.
 */
package br.com.melreza.programadores.mode;

public interface SerialDataAvailable {
    public void HasDataAvailable();
}
