/*
 * Keeps one shared serial link to the programmer hardware. abrirPorta opens the named port at a
 * speed set by the selected product, then LerDados registers this object as the port's event
 * listener. serialEvent then gathers incoming bytes into msgRecebida, shows them in the monitor
 * view and notifies the observer. For output, enviarProgramacao fills a product-specific
 * fixed-size buffer from the PortasSerial programming data and hands it to enviarDadosSerial,
 * which shows it in the monitor view and writes it as bytes. The port, the streams, msgRecebida
 * and bytesLidos are shared by the UI, the event callback and the worker threads; a port must be
 * opened before sending, and fecharCom releases it.
 */
package br.com.melreza.programadores.mode;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;
import br.com.melreza.programadores.view.MonitorarView;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class SerialComm implements SerialPortEventListener, Runnable {

	private Thread thread;
	private InputStream entrada;
	private OutputStream saida;
	/**
	 * Count from the latest read in serialEvent; converterBufferLeituraToChar uses it as its loop
	 * bound, so it must be set before that call.
	 */
	private Integer bytesLidos;
	/**
	 * Text received in the latest DATA_AVAILABLE event; it is cleared when each such event starts
	 * and built up across the reads of that event.
	 */
	private String msgRecebida;
	private SerialPort porta;
	private Enumeration portIdentifiers;
	/**
	 * Called after each received message; it has to be set through setObserver before data
	 * arrives.
	 */
	private SerialDataAvailable observer;
	private String nomePorta;

	private ManipulaDadosProgramacao manipulaDados = new ManipulaDadosProgramacao();
	/**
	 * Outgoing buffers of fixed size, one per product; the whole array is sent, so each length is
	 * the frame length on the wire.
	 */
	private char[] bufferTottus8 = new char[69];
	private char[] bufferDiscCell = new char[273];
	private char[] bufferDiscCell4 = new char[215];
	private char[] bufferConnectiveOne = new char[44];
	private char[] bufferDiscCellFone = new char[257];

	private PortasSerial portasSerial = PortasSerial.getInstance();
	private Programadores programadores = Programadores.getInstance();

	/*
	 * Metodo que obtem a instancia da Classe SerialComm
	 */
	static final class Holder {

		/**
		 * Created on first access to Holder, so every caller of getInstance gets this same object.
		 */
		static final SerialComm INSTANCE = new SerialComm();
	}

	public static synchronized SerialComm getInstance() {
		return Holder.INSTANCE;
	}

	/*
	 * Metodo que define o observador dos dados recebidos
	 */
	public void setObserver(SerialDataAvailable observer) {

		this.observer = observer;
	}

	public String getPorta() {

		return nomePorta;
	}

	public String getMsgRecebida() {

		return msgRecebida;
	}

	public void setMsgRecebida(String msgRecebida) {

		this.msgRecebida = msgRecebida;
	}

	/*
	 * Metodo que lista todas as portas COM do computador
	 */
	public List<String> listarPortas() {

		// enumeration
		portIdentifiers = CommPortIdentifier.getPortIdentifiers();
		// preenche lista
		List listaPortas = new ArrayList();
		// Adds every port the library reports, with no filter on port type.
		while (portIdentifiers.hasMoreElements()) {

			CommPortIdentifier portId = (CommPortIdentifier) portIdentifiers
					.nextElement();
			listaPortas.add(portId.getName());
		}

		return listaPortas;
	}

	/*
	 * Metodo que abre a porta solicitada
	 */
	public boolean abrirPorta(String porta) {

		try {

			// Stored before the open is tried, so getPorta returns this name even when the open
			// fails.
			this.nomePorta = porta;
			// conecta
			CommPortIdentifier portId = CommPortIdentifier
					.getPortIdentifier(porta);
			// Waits up to 2000 ms for the port to become free; a busy or unknown port throws, and
			// the method then returns false.
			this.porta = (SerialPort) portId.open(this.getClass().getName(),
					2000);

			// Product 4 runs at 19200 baud and every other product at 9600; both use 8 data bits,
			// 1 stop bit and no parity.
			if (programadores.getProdutoSelecionado() == 4)
				this.porta.setSerialPortParams(19200, SerialPort.DATABITS_8,
						SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
			else
				this.porta.setSerialPortParams(9600, SerialPort.DATABITS_8,
						SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);

			LerDados();

		} catch (Exception e) {

			return false;
		}

		return true;
	}

	/*
	 * Metodo que envia a programacao de acordo com o Hardware
	 */
	public boolean enviarProgramacao() {

		// The product code picks the builder and the buffer: 0 uses 69 chars, 1 uses 273, 3 uses
		// 257 and 4 uses 215; any other code, 2 included, falls through to the 44-char buffer.
		if (programadores.getProdutoSelecionado() == 0) {

			manipulaDados.montaBufferTottus8(portasSerial.getProgramacao(),
					bufferTottus8);
			return enviarDadosSerial(bufferTottus8);

		} else if (programadores.getProdutoSelecionado() == 1) {

			manipulaDados.montaBufferDiscCell(portasSerial.getProgramacao(),
					bufferDiscCell);
			return enviarDadosSerial(bufferDiscCell);

		} else if (programadores.getProdutoSelecionado() == 3) {

			manipulaDados.montaBufferDiscCellFone(
					portasSerial.getProgramacao(), bufferDiscCellFone);
			return enviarDadosSerial(bufferDiscCellFone);

		} else if (programadores.getProdutoSelecionado() == 4) {

			manipulaDados.montaBufferDiscCell4(portasSerial.getProgramacao(),
					bufferDiscCell4);
			return enviarDadosSerial(bufferDiscCell4);

		} else {

			manipulaDados.montaBufferConnectiveOne(
					portasSerial.getProgramacao(), bufferConnectiveOne);
			return enviarDadosSerial(bufferConnectiveOne);
		}
	}

	/*
	 * Metodo que le os dados provenientes do Hardware
	 */
	public boolean LerDados() {

		try {

			// The stream is taken before the listener is added, because serialEvent reads entrada
			// as soon as an event fires.
			entrada = porta.getInputStream();// Recebo pela entrada da porta
			porta.addEventListener(this);
			porta.notifyOnDataAvailable(true);
			// This thread only executes run, which sleeps five seconds and ends.
			thread = new Thread(this);
			thread.start();

		} catch (Exception e) {

			return false;
		}

		return true;
	}

	/*
	 * Metodo que recebe os dados TX do Hardware
	 */
	@Override
	public void serialEvent(SerialPortEvent ev) {

		switch (ev.getEventType()) {

			case SerialPortEvent.BI:

			case SerialPortEvent.OE:

			case SerialPortEvent.FE:

			case SerialPortEvent.PE:

			case SerialPortEvent.CD:

			case SerialPortEvent.CTS:

			case SerialPortEvent.DSR:

			case SerialPortEvent.RI:

			case SerialPortEvent.OUTPUT_BUFFER_EMPTY:

				break;

			case SerialPortEvent.DATA_AVAILABLE:

				msgRecebida = "";
				int TAM = 305;
				byte[] bufferLeituraSerial = new byte[TAM];
				char[] bufferLeituraConvertido = new char[TAM];

				try {

					// The 500 ms pause lets more of the reply arrive, so that one event can
					// collect a whole message.
					Thread.sleep(500);

					while (entrada.available() > 0) {

						// Each read takes at most 305 bytes, and the loop repeats while bytes are
						// waiting; for example, 400 waiting bytes are read as 305 and then 95.
						bytesLidos = entrada.read(bufferLeituraSerial);

						converterBufferLeituraToChar(bufferLeituraConvertido,
								bufferLeituraSerial);

						// Only the first bytesLidos chars are kept, since later slots can still
						// hold chars from an earlier, longer read.
						msgRecebida = msgRecebida.concat(new String(
								bufferLeituraConvertido)
								.substring(0, bytesLidos));
					}

					MonitorarView.getMonitorarView(null)
							.setDadosRx(msgRecebida);
					observer.HasDataAvailable();

				} catch (Exception ex) {

					System.out.println("Problema: " + ex);
				}

				break;
		}

	}

	/*
	 * Metodo que executa a a Thread
	 */
	@Override
	public void run() {

		try {

			// Interruption of this pause is ignored, and the thread ends either way.
			Thread.sleep(5000);

		} catch (Exception ex) {
		}
	}

	/*
	 * Metodo que fecha a porta COM
	 */
	public boolean fecharCom() {

		System.err.println("fechou");

		try {

			// The null check lets this run before any port has been opened; the method then still
			// returns true.
			if (porta != null) {
				// Events are stopped before the close, so no handler runs against a closed port.
				porta.removeEventListener();// parar eventos
				porta.close();
			}

			return true;

		} catch (Exception e) {

			e.printStackTrace();
			return false;
		}
	}

	/*
	 * Metodo que envia os dados TX para o Hardware
	 */
	public boolean enviarDadosSerial(char[] buffer) {

		// The view shows the frame before the write, so it also shows frames whose write fails.
		MonitorarView.getMonitorarView(null).setDadosTx(buffer);

		// envia para a porta
		try {

			try {

				// The output stream is fetched for each frame and closed in the finally block
				// after the write.
				saida = porta.getOutputStream();
				byte[] buff = this.charToByteArray(buffer);
				saida.write(buff);

			} finally {

				if (saida != null) {

					saida.close();
				}
			}

		} catch (Exception ex) {

			return false;
		}

		return true;
	}

	/*
	 * Metodo que converte CHAR para BYTE
	 */
	public byte[] charToByteArray(char[] buffer) throws IOException {

		byte[] out = new byte[buffer.length];

		for (int k = 0; k < out.length; k++) {

			// The cast keeps the low 8 bits; for example, char 200 becomes byte -56, which is sent
			// as 0xC8.
			out[k] = (byte) buffer[k];
			out[k] = readUnsignedByte(out[k]);
		}

		return out;
	}

	/*
	 * Metodo que converte leitura para inteiro sem sinal
	 */
	public byte readUnsignedByte(byte out) {

		return (byte) (out & 0xff);
	}

	/*
	 * Metodo que converte byte para char
	 */
	public void converterBufferLeituraToChar(char[] bufferLeituraConvertido,
			byte[] bufferLeituraSerial) {

		for (int i = 0; i < bytesLidos; i++) {

			// Negative bytes are shifted by 256 to their unsigned value: -56 becomes char 200,
			// while 65 stays 'A'.
			if (bufferLeituraSerial[i] < 0) {

				bufferLeituraConvertido[i] = (char) (bufferLeituraSerial[i] + 256);

			} else {

				bufferLeituraConvertido[i] = (char) bufferLeituraSerial[i];
			}
		}
	}
}
