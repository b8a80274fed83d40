/*
 * Gives one entry point to the serial link: ports are opened, listed and closed through the
 * SerialComm singleton, and connect, send and receive each run in their own thread object. Each
 * send or receive creates a new thread. A waiting thread is later resumed with its tentativa
 * counter set to -1, and encerraThread suspends a thread instead of stopping it.
 * DiscCellFone.flagOpcao is set to 1 before sends and to 2 before receives. For product 3 the
 * command comes from the DiscCellFone held by comPorta, so setComPorta must run first.
 */
package br.com.melreza.programadores.control;

import br.com.melreza.programadores.mode.ComandosDiscCellFone;
import br.com.melreza.programadores.mode.ManipulaDadosProgramacao;
import br.com.melreza.programadores.mode.SerialComm;
import br.com.melreza.programadores.mode.ThreadConectar;
import br.com.melreza.programadores.mode.ThreadEnviarDados;
import br.com.melreza.programadores.mode.ThreadReceberDados;
import br.com.melreza.programadores.view.ComPorta;
import br.com.melreza.programadores.view.DiscCellFone;

import java.util.List;

public class PortasSerial {

    protected static SerialComm serial = new SerialComm();
    private ThreadConectar threadConectar;
    public ThreadReceberDados tReceberDados;
    private ThreadEnviarDados threadEnviarDados;
    public ComPorta comPorta;
    public Programadores programadores;
    private ManipulaDadosProgramacao manipulaDados;
    private boolean habilitaReceberDados;
    public boolean inicializacao;
    private Integer versao;
    /**
     * Holds the array last given to enviarProgramacao; the assignment keeps the caller's array,
     * not a copy.
     */
    private String[] programacao = new String[50];

    public String[] getProgramacao() {
        return this.programacao;
    }


    public boolean encerraConexao = false;

    public PortasSerial() {
        this.programadores = Programadores.getInstance();
        this.manipulaDados = ManipulaDadosProgramacao.getInstance();
    }

    /**
     * Creates a new receive thread on every call. For product 3 it picks SB1 when the bank to
     * receive is 1 and SB2 for any other bank.
     */
    public void receberProgramacao() {
        tReceberDados = new ThreadReceberDados();
        DiscCellFone.flagOpcao = 2;

        if (programadores.getProdutoSelecionado() == 3) {
            if (comPorta.discCellFone.numeroDoBancoHaReceber == 1) {
                tReceberDados.comando = ComandosDiscCellFone.SB1;
            } else {
                tReceberDados.comando = ComandosDiscCellFone.SB2;

            }
        }
        tReceberDados.executaThread(tReceberDados);
    }


    /**
     * Needs an earlier receberProgramacao, or tReceberDados is null. tentativa and the flag are
     * set before resume, so the thread sees them when it continues.
     */
    public void RetomaThreadReceberDados() {
        tReceberDados.tentativa = -1;

        DiscCellFone.flagOpcao = 2;

        tReceberDados.resume();

    }

    /**
     * Stores dados, then starts a new send thread; for product 3 the thread gets the command the
     * DiscCellFone view last chose.
     */
    public void enviarProgramacao(String[] dados) {
        this.programacao = dados;
        threadEnviarDados = new ThreadEnviarDados();


        DiscCellFone.flagOpcao = 1;
        if (programadores.getProdutoSelecionado() == 3) {
            threadEnviarDados.comando = comPorta.discCellFone.comandoEnviado;
        }
        threadEnviarDados.executaThread(threadEnviarDados);
    }

    /**
     * The view is asked to prepare the data for opcao before the thread resumes. opcao 0 clears
     * enviaProgramacao and any other value sets it.
     */
    public void RetomaThreadEnviarDados(int opcao) {

        comPorta.discCellFone.dadosEnviar(opcao);
        threadEnviarDados.tentativa = -1;
        DiscCellFone.flagOpcao = 1;
        if (opcao == 0) {
            threadEnviarDados.enviaProgramacao = false;
        } else {

            threadEnviarDados.enviaProgramacao = true;
        }

        threadEnviarDados.resume();
    }

    static final class InstanceHolder {

        static final PortasSerial instance = new PortasSerial();
    }

    public static synchronized PortasSerial getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * These four methods pass straight to the SerialComm singleton and return its boolean or list.
     */
    public boolean abrirPortas(String porta) {
        return SerialComm.getInstance().abrirPorta(porta);
    }

    public List listarPortas() {
        return SerialComm.getInstance().listarPortas();
    }

    public boolean fecharCom() {
        return SerialComm.getInstance().fecharCom();
    }

    public boolean enviarDados() {
        return SerialComm.getInstance().enviarProgramacao();
    }

    /**
     * Creates a new connect thread on each call.
     */
    public void conectar() {
        threadConectar = new ThreadConectar();
        threadConectar.executaThread(threadConectar);
    }

    public void setComPorta(ComPorta comPorta) {
        this.comPorta = comPorta;
    }

    /**
     * Both callbacks need comPorta, which setComPorta must have set.
     */
    public void conectouOK() {
        this.comPorta.conectadoOK();
    }

    public void naoConectou() {
        this.comPorta.naoConectou();
    }

    @SuppressWarnings("deprecation")
    public void encerraThread(int tipo) {
        switch (tipo) {
            case 0:
                if (threadConectar != null && threadConectar.isAlive()) {
                    threadConectar.suspend();
                }
                break;
            case 1:
                if (threadEnviarDados != null && threadEnviarDados.isAlive()) {
                    threadEnviarDados.suspend();

                }
                break;
            case 2:
                if (tReceberDados != null && tReceberDados.isAlive()) {
                    tReceberDados.suspend();
                }
                break;
        }

    }

    public boolean getEncerraConexao() {
        return encerraConexao;
    }

    public void setEncerraConexao(boolean encerraConexao) {
        this.encerraConexao = encerraConexao;
    }

    /**
     * Sends the command that ManipulaDadosProgramacao returns through the serial singleton.
     */
    public void enviaComandofinalizaProgramacao() {
        SerialComm.getInstance().
                enviarDadosSerial(manipulaDados.getCmdFinalizaComunicacao());
    }

    public void enviaComandofinalizaAcao() {
        SerialComm.getInstance().enviarDadosSerial(manipulaDados.getCmdStarts());
    }


    public boolean getHabilitaReceberDados() {
        return this.habilitaReceberDados;
    }

    public void setHabilitaReceberDados(boolean habilitaReceberDados) {
        this.habilitaReceberDados = habilitaReceberDados;
    }

    public void inicializacao(boolean inicializacao) {
        this.inicializacao = inicializacao;
    }

    /**
     * Null until setVersao is called.
     */
    public Integer getVersao() {
        return this.versao;
    }

    public void setVersao(Integer versao) {
        this.versao = versao;
    }

}
