/*
 * Connection retry thread. After a one-second wait it passes its thread to the shared receiver
 * object, then sends the selected product's connect command four times, five seconds apart. After
 * the fourth try it reports the failure to PortasSerial and closes the port. Each constructor
 * replaces the static dados and dadosRecebidos, which the send and receive threads read.
 */
package br.com.melreza.programadores.mode;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ThreadConectar extends Thread {

	protected static ManipulaDadosProgramacao dados;
	private SerialComm comunicacao;
	private ThreadConectar thread;
	private int tentativas = 0;
	protected static DadosRecebidosSerial dadosRecebidos;
	private PortasSerial portas;
	private Programadores programadores;

	public ThreadConectar() {

		dados = new ManipulaDadosProgramacao();
		dadosRecebidos = new DadosRecebidosSerial();
		comunicacao = SerialComm.getInstance();
	}

	@Override
	public void run() {

		try {

			Thread.sleep(500);
			Thread.sleep(500);

			// thread is set by executaThread before start, so it is not null here.
			dadosRecebidos.setObserver(thread);

			while (tentativas < 4) {

				// Only products 0 and 2 send a command; any other product just waits and counts
				// the try.
				switch (this.programadores.getProdutoSelecionado()) {

					case 0:
						comunicacao.enviarDadosSerial(dados
								.getConectar());
						break;

					case 2:
						comunicacao
								.enviarDadosSerial(dados.getCmdConectarConnectiveOne());
						break;
				}

				Thread.sleep(5000);
				tentativas++;
			}

			portas.naoConectou();
			comunicacao.fecharCom();

		} catch (InterruptedException ex) {
			Logger.getLogger(ThreadConectar.class.getName()).log(Level.SEVERE,
					null, ex);
		}

	}

	/**
	 * run reads portas and programadores from the started object, and this method sets them only
	 * on the receiver, so callers pass the receiver itself.
	 */
	public void executaThread(ThreadConectar thread) {

		portas = PortasSerial.getInstance();
		programadores = Programadores.getInstance();
		this.thread = thread;
		tentativas = 0;
		thread.start();
	}
}
