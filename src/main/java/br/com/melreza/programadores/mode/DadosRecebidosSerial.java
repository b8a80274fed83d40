package br.com.melreza.programadores.mode;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;
import br.com.melreza.programadores.view.ProgramacaoInicial;

/**
 * Classe para tratamento dos dados recebidos pela porta serial do computador,
 * através da classe SerialComm, que notifica esta classe pela interface
 * <code>SerialDataAvailable</code> (observer).
 *
 */
public class DadosRecebidosSerial implements SerialDataAvailable,Runnable {

    /**
     * The worker threads are set through setters and stay null until registered. Branches below
     * that call suspend without a null check need them set first.
     */
    private ThreadConectar threadConectar;
    private ThreadReceberDados threadReceberDados;
    private ThreadEnviarDados threadEnviarDados;
    private PortasSerial portasSerial;
    private SerialComm serialComm;
    private ManipulaDadosProgramacao manipulaDados;
    private Programadores programadores;
    private int modelo = 0;
    private static ProgramacaoInicial programacaoInicial;
    private String msgRecebida = null;
    private char xor;
    /**
     * Only verificaDadosRecebidosDiscCellFone uses this field, comparing it with the checksum char
     * it stores in xor.
     */
    private char xorCalculado;

    /**
     * Creating the instance registers it as the SerialComm observer, so messages reach this class
     * only after getInstance has run once.
     */
    public DadosRecebidosSerial() {
        super();
        serialComm = SerialComm.getInstance();
        serialComm.setObserver(this);
        portasSerial = PortasSerial.getInstance();
        programadores = Programadores.getInstance();
        manipulaDados = ManipulaDadosProgramacao.getInstance();
        programacaoInicial = ProgramacaoInicial.getInstance();
    }

    final void setObserver(ThreadEnviarDados threadEnviarDados) {
        this.threadEnviarDados = threadEnviarDados;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The JVM initializes Holder once, on the first getInstance call, so the constructor and its
     * observer registration also run once.
     */
    static final class Holder { // Initialization on Demand Holder principio do singleton
        static final DadosRecebidosSerial instance = new DadosRecebidosSerial();
    }

    public static synchronized DadosRecebidosSerial getInstance() {
        return Holder.instance;
    }

    /**
     * Método chamado quando há dados recebidos via porta serial.
     */
    @Override
    public void HasDataAvailable() {
        // The checks below cut this field with substring, so later tests see the shortened text.
        msgRecebida = null;//zera a String ao receber os dados
        //captura o dado recebido
        msgRecebida = serialComm.getMsgRecebida();
        // These must be reset for every message, because the verifica methods XOR into these
        // fields and leftovers from the previous message would break every checksum.
        xor = 0;
        xorCalculado = 0;

        // Each product has its own framing, and an unknown selection drops the message.
        switch (programadores.getProdutoSelecionado()) {
            case 0:
                // Three checks are tried in turn on the same message. A check that fails may
                // already have cut msgRecebida and folded chars into xor, so the next check runs
                // on that state. A message shorter than six chars throws
                // StringIndexOutOfBoundsException at charAt(5) or charAt(4).
                if (msgRecebida.contains("JFL")) {//Verifica se é da Tottus
                    //verifica se a conexão está OK
                    if (verificaConexao()) {
                        threadConectar.suspend(); //para a thread
                        portasSerial.conectouOK();
                        return;
                    }
                    //verifica se os dados recebidos estão OK
                    if (verificaDadosRecebidos()) {
                        threadReceberDados.suspend();
                        programadores.RecebeuOK();
                        manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                        manipulaDados.manipulaDadosTottus8MostrarTela(msgRecebida);
                        return;
                    }
                    //Recebe confirmacao dos dados enviados                   
                    boolean tudoOk = msgRecebida.charAt(4) == '\u00ca';
                    if (tudoOk) {
                        msgRecebida = msgRecebida.substring(5, msgRecebida.length());
                        // The trailing checksum char is included, so the total is zero exactly
                        // when it equals the XOR of the payload: 0x41 ^ 0x42 = 0x03, and 0x41 ^
                        // 0x42 ^ 0x03 = 0.
                        for (int indice = 0; indice < msgRecebida.length(); indice++) {//somando o xor                                    
                            xor ^= msgRecebida.charAt(indice);
                        }
                        tudoOk = xor == 0;
                    }
                    if (tudoOk) {
                        threadEnviarDados.suspend();
                        programadores.RecebeuOK();
                        return;
                    }
                }
                break;
            case 1:
                // This is tested before the plain @JFLSTART, which would also match this text and
                // record version 10.
                if (msgRecebida.contains("@JFLSTART1.1")) { // versão 1.1 do sistema da central
                    // A START that arrives with no connect thread registered is ignored.
                    if (threadConectar != null) {
                        threadConectar.suspend(); //para a thread                       
                        portasSerial.setVersao(11);
                        portasSerial.conectouOK();
                        return;
                    }
                } else if (msgRecebida.contains("@JFLSTART")) { //Verifica se é da DiscCell
                    if (threadConectar != null) {
                        threadConectar.suspend(); //para a thread                       
                        portasSerial.setVersao(10);
                        portasSerial.conectouOK();
                        return;
                    }
                } else if (msgRecebida.contains("@BUF")) { //Verifica se é da DiscCell
                    // On success the OK command goes out before the data is shown. On a bad
                    // checksum the error command is sent and the receive thread keeps running.
                    if (verificaDadosRecebidosDiscCell()) {
                        portasSerial.inicializacao(false);
                        threadReceberDados.suspend();
                        programadores.RecebeuOK();
                        serialComm.enviarDadosSerial(manipulaDados.getCmdDadosOK());
                        manipulaDados.manipulaDadosDiscCellMostrarTela(msgRecebida);
                    } else {
                        manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                        serialComm.enviarDadosSerial(manipulaDados.getCmdDadosErro());
                    }
                } else if (msgRecebida.contains("@JFLOKK")) {
                    threadEnviarDados.suspend();
                    programadores.RecebeuOK();
                    return;
                }
                break;

            case 2:
                if (msgRecebida.contains("JFL")) {
                    //verifica se a conexão está OK          
                    if (verificaConexaoConnectiveOne()) {
                        threadConectar.suspend(); //para a thread
                        portasSerial.conectouOK();
                        return;
                    }
                    //verifica se os dados recebidos estão OK
                    if (verificaDadosRecebidosConnectiveOne()) {
                        threadReceberDados.suspend();
                        programadores.RecebeuOK();
                        manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                        manipulaDados.manipulaDadosConnectiveOneMostrarTela(msgRecebida);
                        return;
                    }
                    //Recebe confirmacao dos dados enviados                  
                    boolean tudoOk = msgRecebida.charAt(3) == '\u00db';
                    if (tudoOk) {
                        msgRecebida = msgRecebida.substring(4, msgRecebida.length());
                        for (int indice = 0; indice < msgRecebida.length(); indice++) {//somando o xor                                    
                            xor ^= msgRecebida.charAt(indice);
                        }
                        tudoOk = xor == 0;
                    }

                    if (tudoOk) {
                        threadEnviarDados.suspend();
                        programadores.RecebeuOK();
                        return;
                    } else if (msgRecebida.contains("JFLOKK")) {
                        threadEnviarDados.setNumeroTentativa(3);
                        return;
                    }
                }
                break;

            case 3:
                // While reception is disabled, every message for this product is dropped.
                if (portasSerial.getHabilitaReceberDados()) {
                    if (msgRecebida.contains("DSTART")) { //Verifica se é da DiscCellFone
                        if (threadConectar != null) {
                            portasSerial.inicializacao(false);
                            threadConectar.suspend(); //para a thread                         
                            serialComm.enviarDadosSerial(manipulaDados.getCmdStarts());
                            portasSerial.conectouOK();
                            return;
                        }
                    } else if (msgRecebida.equals("DB1OK")) {//recebe OK do DB1 que foi enviado para o central
                        // An acknowledged bank 1 always ends the send.
                        threadEnviarDados.suspend();
                        programadores.RecebeuOK();
                        return;
                    } else if (msgRecebida.equals("DB2OK")) {  //recebe OK do SB2 que foi enviado para o central
                        //envia SB3 na tela
                        if (programadores.numeroDoBancoHaEnviar == 1) {//recebe OK do DB2 que foi enviado para o central
                            threadEnviarDados.suspend();
                            programadores.RecebeuOK();
                            return;
                        }
                        // Otherwise the send chain goes on. Each DB2OK to DB8OK suspends the
                        // sender, sets command SB(n+1), records n+1 as the bank to send and
                        // resumes it. DB9OK ends the exchange.
                        threadEnviarDados.suspend();
                        threadEnviarDados.comando = ComandosDiscCellFone.SB3;
                        programadores.numeroDoBancoHaEnviar = 3;
                        portasSerial.RetomaThreadEnviarDados(3);
                        return;
                    } else if (msgRecebida.equals("DB3OK")) { //recebe OK do SB3 que foi enviado para o central
                        threadEnviarDados.suspend();
                        threadEnviarDados.comando = ComandosDiscCellFone.SB4;
                        programadores.numeroDoBancoHaEnviar = 4;
                        portasSerial.RetomaThreadEnviarDados(4);
                        return;
                    } else if (msgRecebida.equals("DB4OK")) {//recebe OK do SB4 que foi enviado para o central
                        threadEnviarDados.suspend();
                        threadEnviarDados.comando = ComandosDiscCellFone.SB5;
                        programadores.numeroDoBancoHaEnviar = 5;
                        portasSerial.RetomaThreadEnviarDados(5);
                        return;
                    } else if (msgRecebida.equals("DB5OK")) { //recebe OK do SB5 que foi enviado para o central
                        threadEnviarDados.suspend();
                        threadEnviarDados.comando = ComandosDiscCellFone.SB6;
                        programadores.numeroDoBancoHaEnviar = 6;
                        portasSerial.RetomaThreadEnviarDados(6);
                        return;
                    } else if (msgRecebida.equals("DB6OK")) {//recebe OK do SB6 que foi enviado para o central
                        threadEnviarDados.suspend();
                        threadEnviarDados.comando = ComandosDiscCellFone.SB7;
                        programadores.numeroDoBancoHaEnviar = 7;
                        portasSerial.RetomaThreadEnviarDados(7);
                        return;
                    } else if (msgRecebida.equals("DB7OK")) {//recebe OK do SB7 que foi enviado para o central
                        threadEnviarDados.suspend();
                        threadEnviarDados.comando = ComandosDiscCellFone.SB8;
                        programadores.numeroDoBancoHaEnviar = 8;
                        portasSerial.RetomaThreadEnviarDados(8);
                        return;
                    } else if (msgRecebida.equals("DB8OK")) {//recebe OK do SB8 que foi enviado para o central
                        threadEnviarDados.suspend();
                        threadEnviarDados.comando = ComandosDiscCellFone.SB9;
                        programadores.numeroDoBancoHaEnviar = 9;
                        portasSerial.RetomaThreadEnviarDados(9);
                        return;
                    } else if (msgRecebida.equals("DB9OK")) {//recebe OK do SB9 que foi enviado para o central
                        threadEnviarDados.suspend();
                        programadores.RecebeuOK();
                        return;
                    } else if (msgRecebida.contains("DB1")) //recebe SB1 do central
                    {
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            threadReceberDados.suspend();
                            // At start-up bank 1 is followed by bank 2: the reader is resumed with
                            // SB2 and the flag is cleared, so the next DB1 ends the read instead.
                            if (ProgramacaoInicial.recebeProgramacaoNoInicio) {
                                manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 1);
                                serialComm.enviarDadosSerial(manipulaDados.getCmdConfirmaDadosDisCellDB1OK());
                                threadReceberDados.comando = ComandosDiscCellFone.SB2;
                                portasSerial.RetomaThreadReceberDados();
                                ProgramacaoInicial.recebeProgramacaoNoInicio = false;
                                return;
                            } else {
                                manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 1);
                                serialComm.enviarDadosSerial(manipulaDados.getCmdConfirmaDadosDisCellDB1OK());
                                programadores.RecebeuOK();
                                return;
                            }
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB1ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DB2")) { //recebe SB2 do central
                        // Banks 2 to 8 each resume the receive thread, with SBnOK on a good
                        // checksum or SBnERROR on a bad one.
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            threadReceberDados.suspend();
                            manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 2);
                            threadReceberDados.comando = ComandosDiscCellFone.SB2OK;
                            portasSerial.RetomaThreadReceberDados();
                            ProgramacaoInicial.recebeProgramacaoNoInicio = false;
                            return;
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB2ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DB3")) { //recebe SB3 do central
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            threadReceberDados.suspend();
                            manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 3);
                            threadReceberDados.comando = ComandosDiscCellFone.SB3OK;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB3ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DB4")) {//recebe SB4 do central
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 4);
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB4OK;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB4ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DB5")) {//recebe SB5 do central
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            threadReceberDados.suspend();
                            manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 5);
                            threadReceberDados.comando = ComandosDiscCellFone.SB5OK;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB5ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DB6")) {//recebe SB6 do central
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            threadReceberDados.suspend();
                            manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 6);
                            threadReceberDados.comando = ComandosDiscCellFone.SB6OK;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois náo pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB6ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DB7")) {   //recebe SB7 do central
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            threadReceberDados.suspend();
                            manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 7);
                            threadReceberDados.comando = ComandosDiscCellFone.SB7OK;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB7ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DB8")) {   //recebe SB8 do central
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            threadReceberDados.suspend();
                            manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 8);
                            threadReceberDados.comando = ComandosDiscCellFone.SB8OK;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); // verificar esta instancia pois não pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB8ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DB9")) {   //recebe SB9 do central
                        // Bank 9 is the last one: it confirms with the DB9 OK command and finishes
                        // instead of resuming the reader.
                        if (verificaDadosRecebidosDiscCellFone(1)) {
                            threadReceberDados.suspend();
                            manipulaDados.manipulaDadosDiscCellFoneMostrarTela(msgRecebida, 9);
                            serialComm.enviarDadosSerial(manipulaDados.getCmdConfirmaDadosDisCellDB9OK());
                            programadores.RecebeuOK();
                            return;
                        } else {
                            manipulaDados = ManipulaDadosProgramacao.getInstance(); //verificar esta instancia pois não pode ser instanciada a cada vez
                            threadReceberDados.suspend();
                            threadReceberDados.comando = ComandosDiscCellFone.SB9ERROR;
                            portasSerial.RetomaThreadReceberDados();
                            return;
                        }
                    } else if (msgRecebida.contains("DEND")) {
                        programadores.saiDaProgramacao();
                        if (threadEnviarDados != null) {//segurança
                            threadEnviarDados.isAlive();
                            threadEnviarDados.suspend();
                        }
                        if (threadReceberDados != null) {//segurança
                            threadReceberDados.isAlive();
                            threadReceberDados.suspend();
                        }
                        return;
                    }
                }
                break;
            case 4:
                if (msgRecebida.contains("@JFLSTART")) {
                    if (threadConectar != null) {
                        threadConectar.suspend(); //para a thread
                        //guarda a versão do software do cental para saber que protocolo será usado
                        String versao = msgRecebida.replaceAll("@JFLSTART", "");
                        versao = versao.replace(".", "");
                        portasSerial.setVersao(Integer.parseInt(versao));
                        portasSerial.conectouOK();
                        return;
                    }
                } else if (msgRecebida.contains("@BUF")) {
                    if (verificaDadosRecebidosDiscCell()) {
                        portasSerial.inicializacao(false);
                        threadReceberDados.suspend();
                        programadores.RecebeuOK();
                        serialComm.enviarDadosSerial(manipulaDados.getCmdDadosOK());
                        manipulaDados.manipulaDadosDiscCellMostrarTela4(msgRecebida);
                    } else {
                        // Unlike product 1, a bad checksum here also suspends the receive thread
                        // before the error command is sent.
                        portasSerial.inicializacao(false);
                        threadReceberDados.suspend();
                        serialComm.enviarDadosSerial(manipulaDados.getCmdDadosErro());
                    }
                } else if (msgRecebida.contains("@JFLOKK")) {
                    threadEnviarDados.suspend();
                    programadores.RecebeuOK();
                    return;
                } else if (msgRecebida.contains("@ERRPRO")) {// erro de programação: nada é feito
                } else if (msgRecebida.contains("@JFLENDOK")) {
                    if (threadEnviarDados != null) {//segurança
                        threadEnviarDados.isAlive();
                        threadEnviarDados.suspend();
                    }
                    if (threadReceberDados != null) {//segurança
                        threadReceberDados.isAlive();
                        threadReceberDados.suspend();
                    }
                    // The closing thread, suspended above, never reaches its naoRecebeu, so it is
                    // called here: the screen's naoRecebeu closes the port and goes offline.
                    programadores.naoRecebeu();
                }
                break;
            default: // invalid selection - ignore
                break;
        }
    }

    public void setObserver(ThreadConectar threadConectar) {
        this.threadConectar = threadConectar;
    }

    final void setObserver(ThreadReceberDados threadReceberDados) {
        this.threadReceberDados = threadReceberDados;
    }

    /**
     * Checks the product 0 connect reply: the connect command's 0x80 at index 4, a separator at
     * index 5, then everything from index 5 on must XOR to zero. It changes msgRecebida and xor
     * even when it returns false.
     */
    public boolean verificaConexao() {

        //verifica se start está correto
        if (msgRecebida.charAt(4) == '\u0080' && ((msgRecebida.charAt(5) == ' ') || (msgRecebida.charAt(5) == '\u001f'))) {//US
            msgRecebida = msgRecebida.substring(5, msgRecebida.length());
            // Index 0 is now the separator tested above, so modelo is 32 for a space or 31 for US.
            modelo = msgRecebida.charAt(0);
            //aqui soma os dados de byte em byte fazendo o xor.
            for (int indice = 0; indice < msgRecebida.length(); indice++) {
                xor ^= msgRecebida.charAt(indice);
            }
            if (xor == 0) {
                programadores.setModeloCentral(modelo);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Data reply for product 0: a marker at index 4, the payload from index 5, and the checksum
     * folded into the XOR.
     */
    public boolean verificaDadosRecebidos() {
        if (msgRecebida.charAt(4) == '\u0088') {
            msgRecebida = msgRecebida.substring(5, msgRecebida.length());
            //aqui calcula xor
            for (int indice = 0; indice < msgRecebida.length(); indice++) {
                xor ^= msgRecebida.charAt(indice);
            }
            if (xor == 0) {
                return true;
            }
        }
        return false;
    }

    public boolean verificaDadosRecebidosDiscCell() {
        msgRecebida = msgRecebida.substring(4, msgRecebida.length());
        //aqui calcula xor
        for (int indice = 0; indice < msgRecebida.length(); indice++) {
            xor ^= msgRecebida.charAt(indice);
        }
        if (xor == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the other checks, the checksum here is the last char and is compared, not folded in.
     * For "DB1" + "AB" + 0x03, 'A' ^ 'B' = 0x03 and it matches. A message of exactly 3 chars
     * throws at charAt(-1).
     */
    public boolean verificaDadosRecebidosDiscCellFone(int pagina) {
        msgRecebida = msgRecebida.substring(3, msgRecebida.length());
        // o último caractere é o xor enviado pela central
        xor = msgRecebida.charAt(msgRecebida.length() - 1);
        for (int indice = 0; indice < msgRecebida.length() - 1; indice++) {
            xorCalculado ^= msgRecebida.charAt(indice);
        }

        if (xor == xorCalculado) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Product 2 connect reply: a marker at index 3. modelo is the first char after it and is part
     * of the XOR.
     */
    public boolean verificaConexaoConnectiveOne() {
        if (msgRecebida.charAt(3) == '\u0090') {
            
            //verifica se start está correto
            msgRecebida = msgRecebida.substring(4, msgRecebida.length());
            modelo = msgRecebida.charAt(0);
            //aqui soma os dados de byte em byte fazendo o xor.
            for (int indice = 0; indice < msgRecebida.length(); indice++) {
                xor ^= msgRecebida.charAt(indice);
            }
            if (xor == 0) {
                programadores.setModeloCentral(modelo);
                return true;
            }

        }
        return false;
    }

    public boolean verificaDadosRecebidosConnectiveOne() {

        if (msgRecebida.charAt(3) == '\u0098') {
            msgRecebida = msgRecebida.substring(4, msgRecebida.length());
            //aqui calcula xor
            for (int indice = 0; indice < msgRecebida.length(); indice++) {
                xor ^= msgRecebida.charAt(indice);
            }
            if (xor == 0) {
                return true;
            }
        }
        return false;
    }
 }
