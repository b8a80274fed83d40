/*
 * Thread that sends data to the hardware for the selected product, in up to four rounds. In each
 * round, if PortasSerial asks to end the connection, it sends that product's end command. If not,
 * it sends the product's send command, followed by the full programming buffer while
 * enviaProgramacao is true, and then waits three seconds. Outside code steers it through the
 * public fields: comando picks the product-3 block command, enviaProgramacao turns the buffer send
 * on or off, and tentativa or setNumeroTentativa moves the round count. It relies on
 * ThreadConectar having been constructed, because it reads ThreadConectar's static dados and
 * dadosRecebidos. When the loop ends, enviaProgramacao is reset and programadores.naoRecebeu is
 * called.
 */
package br.com.melreza.programadores.mode;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ThreadEnviarDados extends Thread {

	private PortasSerial portas;
	private ThreadEnviarDados thread;
	private SerialComm comunicacao;
	public int tentativa;
	public Programadores programadores;
	public ComandosDiscCellFone comando;
	public boolean enviaProgramacao = true;

	public ThreadEnviarDados() {

		comunicacao = SerialComm.getInstance();
		programadores = Programadores.getInstance();

	}

	public void executaThread(ThreadEnviarDados thread) {

		portas = PortasSerial.getInstance();
		this.thread = thread;
		tentativa = 0;
		thread.start();
	}

	/**
	 * Setting 4 or more ends the loop after the current round; for example, 4 is raised to 5 and
	 * the loop exits.
	 */
	public void setNumeroTentativa(int tentativa) {
		this.tentativa = tentativa;
	}

	@Override
	public void run() {

		try {

			Thread.sleep(1000);

			ThreadConectar.dadosRecebidos.setObserver(thread);

			while (tentativa < 4) {

				// This end-of-session branch runs in place of the normal send while the flag is
				// set.
				if (portas.getEncerraConexao()) {

					switch (programadores.getProdutoSelecionado()) {

						case 0:
							break;

						// Products 1 and 4 send their end command once and set tentativa to 5,
						// which becomes 6 after the increment and ends the loop.
						case 1:
							comunicacao.enviarDadosSerial(ThreadConectar.dados
									.getCmdEncerrar());
							programadores.discCell.flagEnviarReceber = 3;
							tentativa = 5;
							break;

						case 2:
							comunicacao
									.enviarDadosSerial(ThreadConectar.dados
											.getCmdEncerrarDados());
							break;

						// Product 3 turns the buffer send back on for later sends, then sends its
						// end command.
						case 3:
							enviaProgramacao = true;
							comunicacao
									.enviarDadosSerial(ThreadConectar.dados
											.getCmdFinalizaComunicacao());
							break;

						case 4:
							comunicacao.enviarDadosSerial(ThreadConectar.dados
									.getCmdEncerrar());
							programadores.discCell4.flagEnviarReceber = 3;
							tentativa = 5;
							break;
					}

					Thread.sleep(1000);

					// Products 0, 2 and 3 reach 3 on their fourth round, so the flag is cleared,
					// the port is closed and the thread is suspended; products 1 and 4 are already
					// at 5 and skip this.
					if (tentativa == 3) {

						portas.setEncerraConexao(false);
						comunicacao.fecharCom();
						thread.suspend();
					}

				} else {

					switch (programadores.getProdutoSelecionado()) {

						case 0:
							comunicacao.enviarDadosSerial(ManipulaDadosProgramacao
									.getInstance().getEnviarDados());
							break;

						case 1:
							comunicacao
									.enviarDadosSerial(ManipulaDadosProgramacao
											.getInstance()
											.getCmdEnviarDadosDiscCell());
							break;

						case 2:
							comunicacao
									.enviarDadosSerial(ManipulaDadosProgramacao
											.getInstance()
											.getCmdEnviarDadosConnectiveOne());
							break;

						case 3:
							// The comando value picks the command: SB1 to SB9 each map to their
							// own getter, and SEND maps to the finalize command.
							switch (comando) {

								case SB1:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB1());
									break;

								case SB2:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB2());
									break;

								case SB3:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB3());
									break;

								case SB4:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB4());
									break;

								case SB5:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB5());
									break;

								case SB6:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB6());
									break;

								case SB7:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB7());
									break;

								case SB8:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB8());
									break;

								case SB9:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdEnviaB9());
									break;

								case SEND:
									comunicacao
											.enviarDadosSerial(ManipulaDadosProgramacao
													.getInstance()
													.getCmdFinalizaComunicacao());
									break;
							}
							break;
					}

					// The full programming buffer is sent after the product's command in the same
					// round, and only when this flag is true.
					if(enviaProgramacao){
						comunicacao.enviarProgramacao();
					}
					
					Thread.sleep(3000);
				}

				// The counter is raised after both branches, so the end path also uses up a try.
				tentativa++;
			}

			enviaProgramacao = true;
			programadores.naoRecebeu();

		} catch (InterruptedException ex) {
			Logger.getLogger(ThreadConectar.class.getName()).log(Level.SEVERE,
					null, ex);
		}

	}
}
