/*
 * Stand-in for ldsutils.XMLPersist, a library no registry serves. It holds only what
 * br.com.melreza.programadores.mode.Arquivo calls: an object written to a file as XML and read
 * back, through java.beans.XMLEncoder and XMLDecoder. It is compiled into the program.
 */
package ldsutils;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class XMLPersist {

    public static void saveToFile(Object objeto, String arquivo) throws IOException {
        try (XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(arquivo)))) {
            encoder.writeObject(objeto);
        }
    }

    public static Object readFromFile(String arquivo) throws IOException {
        try (XMLDecoder decoder = new XMLDecoder(new BufferedInputStream(new FileInputStream(arquivo)))) {
            return decoder.readObject();
        }
    }
}
