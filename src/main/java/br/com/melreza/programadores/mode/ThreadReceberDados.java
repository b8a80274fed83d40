/*
 * Thread that asks the hardware for data, sending the selected product's receive command four
 * times, two seconds apart. Product 4 uses the same command as product 1, and product 0, 1 and 2
 * each have their own. For product 3 the public field comando picks the command: a block request,
 * a block confirmation, a block error or the finalize command. It reads ThreadConectar's static
 * dados and dadosRecebidos, so a ThreadConectar must have been constructed first. After the four
 * tries it calls programadores.naoRecebeu. The loop count lives in the public field tentativa, so
 * outside code can end the loop early by raising it to 4 or more.
 */
package br.com.melreza.programadores.mode;

import br.com.melreza.programadores.control.Programadores;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ThreadReceberDados extends Thread {

	private ThreadReceberDados thread;
	private SerialComm comunicacao;
	public int tentativa = 0;
	private Programadores programadores;
	public ComandosDiscCellFone comando;

	public ThreadReceberDados() {

		comunicacao = SerialComm.getInstance();
		programadores = Programadores.getInstance();
	}

	/**
	 * A Thread object can be started only once, so calling this again on one that has already
	 * started throws, and the exception is caught here and printed.
	 */
	public void executaThread(ThreadReceberDados thread) {

		try {

			this.thread = thread;
			tentativa = 0;
			thread.start();

		} catch (Exception e) {
			e.printStackTrace();
			System.out.print("Problema com Estado da Thread: " + e);
		}
	}

	@Override
	public void run() {

		try {

			Thread.sleep(500);
			Thread.sleep(500);

			// Registers this thread with the shared receiver before the first request, so replies
			// that arrive during the loop go to it.
			ThreadConectar.dadosRecebidos.setObserver(thread);

			while (tentativa < 4) {

				switch (programadores.getProdutoSelecionado()) {

					case 0:
						comunicacao
								.enviarDadosSerial(ThreadConectar.dados
										.getReceberDados());
						break;

					case 1:
						comunicacao
								.enviarDadosSerial(ThreadConectar.dados
										.getCmdReceberDadosDiscCell());
						break;

					case 2:
						comunicacao
								.enviarDadosSerial(ThreadConectar.dados
										.getCmdReceberDadosConnectiveOne());
						break;

					case 3:
						// SB1 and SB2 request data, each SBnOK for n from 1 to 9 sends the
						// confirmation for block n, each SBnERROR sends the error for block n, and
						// SEND sends the finalize command.
						switch (comando) {

							case SB1:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdReceberDadosDiscCellFoneB1());
								break;

							// SB2 uses a getter of its own, not one numbered for block 2.
							case SB2:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdReceberDadosDisCellFoneCallBack());
								break;

							case SB1OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB1OK());
								break;

							case SB2OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB2OK());
								break;

							case SB3OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB3OK());
								break;

							case SB4OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB4OK());
								break;

							case SB5OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB5OK());
								break;

							case SB6OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB6OK());
								break;

							case SB7OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB7OK());
								break;

							case SB8OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB8OK());
								break;

							case SB9OK:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdConfirmaDadosDisCellDB9OK());
								break;

							case SEND:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdFinalizaComunicacao());
								break;

							case SB1ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB1());
								break;

							case SB2ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB2());
								break;

							case SB3ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB3());
								break;

							case SB4ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB4());
								break;

							case SB5ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB5());
								break;

							case SB6ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB6());
								break;

							case SB7ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB7());
								break;

							case SB8ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB8());
								break;

							case SB9ERROR:
								comunicacao
										.enviarDadosSerial(ThreadConectar.dados
												.getCmdErroDisCellDB9());
								break;
						}
						break;

					case 4:
						comunicacao
								.enviarDadosSerial(ThreadConectar.dados
										.getCmdReceberDadosDiscCell());
						break;
				}

				// Two seconds pass between requests, so four tries take about eight seconds after
				// the initial one-second wait.
				Thread.sleep(2000);
				tentativa++;
			}

			// Also reached when outside code ends the loop by raising tentativa.
			programadores.naoRecebeu();

		} catch (InterruptedException ex) {
			Logger.getLogger(ThreadConectar.class.getName()).log(Level.SEVERE,
					null, ex);
		}

	}
}
