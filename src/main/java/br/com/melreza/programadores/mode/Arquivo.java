package br.com.melreza.programadores.mode;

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
     * Errors are only logged here, so callers cannot tell a failed save from a good one.
     */
    public void salvaProgramacao(Object objeto,String arquivo) {
        try {
            XMLPersist.saveToFile(objeto,arquivo);

             } catch (Exception ex) {
            Logger.getLogger(Arquivo.class.getName()).log(Level.SEVERE, null, ex);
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
            // Drops the first char and the file name: "/C:/app/prog.jar" gives "C:/app/". On
            // URISyntaxException caminho keeps its previous value, which is null at first.
            this.setCaminho(this.getCaminho().substring(1, this.getCaminho().lastIndexOf('/') + 1));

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
