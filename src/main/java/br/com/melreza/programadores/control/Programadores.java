/*
 * Holds the selected product code and the view instances, and passes receive results, error
 * messages and received data to the view for that product. The codes are 0 Tottus8, 1 DiscCell, 2
 * ConectiveOne, 3 DiscCellFone and 4 DiscCell4; DadosArquivo and PortasSerial use 0, 3 and 4 the
 * same way. Each view is null until its inicializa method runs, so passing a call to a product
 * whose view was never set throws NullPointerException. Codes outside 0 to 4 do nothing.
 */
package br.com.melreza.programadores.control;

import br.com.melreza.programadores.view.ConectiveOne;
import br.com.melreza.programadores.view.DiscCell;
import br.com.melreza.programadores.view.DiscCell4;
import br.com.melreza.programadores.view.DiscCellFone;
import br.com.melreza.programadores.view.Mensagem;
import br.com.melreza.programadores.view.Tottus8;

public class Programadores {

    private int produtoSelecionado;
    private Tottus8 tottus8;
    public DiscCell discCell;
    public DiscCell4 discCell4;
    private ConectiveOne conectiveOne;
    private DiscCellFone discCellFone;
    /**
     * Starts at 0 and is only stored and returned here.
     */
    private int modeloCentral = 0;
    /**
     * Public, and also reachable through its getter and setter.
     */
    public int numeroDoBancoHaEnviar;

    public void setModeloCentral(int modeloCentral) {
        this.modeloCentral=modeloCentral;
    }

    public int getModeloCentral() {
        return this.modeloCentral;
    }

    public Programadores() {
    }

    public void saiDaProgramacao(){
       // Always goes to DiscCellFone, whatever produtoSelecionado holds.
       discCellFone.saiDaProgramacao();
    }
    static final class InstanceHolder {

        static final Programadores instance = new Programadores();
    }

    public static synchronized Programadores getInstance() {
        return InstanceHolder.instance;
    }

    public int getProdutoSelecionado() {
        return produtoSelecionado;
    }

    public void setprodutoSelecionado(int produtoSelecionado) {
        this.produtoSelecionado = produtoSelecionado;
    }

    /**
     * Tells the view of the selected product that the data arrived.
     */
    public void RecebeuOK() {

        switch (produtoSelecionado) {
            case 0:
                tottus8.recebeuOK();
                break;
            case 1:
                discCell.recebeuOK();
                break;
            case 2:
                conectiveOne.recebeuOK();
                break;
            case 3:
                discCellFone.recebeuOK();
                break;
            case 4:
                discCell4.recebeuOK();
                break;

        }

    }

    /**
     * Same dispatch as RecebeuOK, for a failed receive.
     */
    public void naoRecebeu() {

        switch (produtoSelecionado) {
            case 0:
                tottus8.naoRecebeu();
                break;
            case 1:
                discCell.naoRecebeu();
                break;
            case 2:
                conectiveOne.naoRecebeu();
                break;
            case 3:
                discCellFone.naoRecebeu();
                break;

            case 4:
                discCell4.naoRecebeu();
                break;

        }

    }

    /**
     * Shows the same communication error text and icon in a Mensagem owned by the selected
     * product's view.
     */
    public void mostraMensagem() {
        switch (produtoSelecionado) {
            case 0:
                new Mensagem(tottus8, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Erro na comunicação. Tente", "novamente.",
                                "Comunicação");
                break;

            case 1:
                new Mensagem(discCell, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Erro na comunicação. Tente", "novamente",
                                "Comunicação");
                break;
            case 2:
                new Mensagem(conectiveOne, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Erro na comunicação. Tente", "novamente",
                                "Comunicação");
                break;
            case 3:
                new Mensagem(discCellFone, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Erro na comunicação. Tente", "novamente",
                                "Comunicação");
                break;
            case 4:
                new Mensagem(discCell4, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Erro na comunicação. Tente", "novamente",
                                "Comunicação");
                break;

        }

    }


    /**
     * These setters each go to one fixed view, whatever produtoSelecionado holds.
     */
    public void setDadosRecebidos(String[] dados) {
        tottus8.setDadosRecebidos(dados);
    }

    public void setDadosRecebidosDiscCell(String[] dados) {
        discCell.setDadosRecebidos(dados);
    }

    public void setDadosRecebidosDiscCell4(String[] dados) {
        discCell4.setDadosRecebidos(dados);
    }

    public void setDadosRecebidosConnectiveOne(String[] dados) {
        conectiveOne.setDadosRecebidosConnectiveOne(dados);
    }

    public void setDadosRecebidosDiscCellFone(String[] dados, int opcao) {
        discCellFone.setDadosRecebidos(dados, opcao);
    }

    /**
     * Each inicializa method takes the view singleton; it must run before any dispatch to that
     * product.
     */
    public void inicializaTottus8() {
        tottus8 = Tottus8.getInstance();
    }

    public void inicializaDiscCell() {
        discCell = DiscCell.getInstance();
    }

    public void inicializaConective() {
        conectiveOne = ConectiveOne.getInstance();
    }

    public void inicializaDiscCellFone() {
        discCellFone = DiscCellFone.getInstance();
    }

    public void inicializaDiscCell4() {
        discCell4 = DiscCell4.getInstance();
    }


    public int getNumeroDoBancoHaEnviar() {
        return numeroDoBancoHaEnviar;
    }

   public  void setNumeroDoBancoHaEnviar(int numeroDoBancoHaEnviar) {
        this.numeroDoBancoHaEnviar=numeroDoBancoHaEnviar;
   }
}
