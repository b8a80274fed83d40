package br.com.melreza.programadores.mode;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import ldsutils.XMLPersist;

public class Arquivo {

    private XMLPersist xmlPersist;
    private String caminho;


    public Arquivo() {
       xmlPersist = new XMLPersist();
    }

    static final class Holder { // Initialization on Demand Holder principio do singleton
        static final Arquivo instance = new Arquivo(); }
    public static synchronized Arquivo getInstance() {
        return Holder.instance; }

    /**
     * Errors are logged and passed on, so callers can tell a failed save from a good one.
     */
    public void salvaProgramacao(Object objeto,String arquivo) throws IOException {
        try {
            XMLPersist.saveToFile(objeto,arquivo);

             } catch (Exception ex) {
            Logger.getLogger(Arquivo.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }

    }


    /**
     * Throws ClassCastException if the stored object is not a String.
     */
    public String abreEretornaArquivo(String arquivo) throws Exception {

        Object objeto =  XMLPersist.readFromFile(arquivo);

        return (String)objeto;

    }

    /**
     * Método para buscar a pasta corrente onde o jar foi executado
     */
    public String PastaCorrente() {
        try {
            // This is the jar or class folder as a URI path, for example "/C:/app/prog.jar".
            this.setCaminho(getClass().getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
            // Drops the file name, and on Windows the first char: "/C:/app/prog.jar" gives
            // "C:/app/", "/opt/app/prog.jar" gives "/opt/app/". On URISyntaxException caminho
            // keeps its previous value, which is null at first.
            this.setCaminho(this.getCaminho().substring(File.separatorChar == '\\' ? 1 : 0, this.getCaminho().lastIndexOf('/') + 1));

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return this.getCaminho();
    }

    public String getCaminho() {
        return caminho;
    }

    public void setCaminho(String caminho) {
        this.caminho = caminho;
    }
    }
