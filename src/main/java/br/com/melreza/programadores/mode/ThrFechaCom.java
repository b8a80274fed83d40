/*
 * Runnable that closes the given SerialComm port when run, so that the close can be handed to a
 * thread.
 */
package br.com.melreza.programadores.mode;

public class ThrFechaCom implements Runnable {

	private SerialComm serialComm;

	public ThrFechaCom(SerialComm serialComm) throws InterruptedException {
		this.serialComm = serialComm;
	}


	@Override
	public void run() {
		serialComm.fecharCom();
	}
}
