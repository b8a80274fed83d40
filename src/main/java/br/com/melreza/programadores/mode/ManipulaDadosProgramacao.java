package br.com.melreza.programadores.mode;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

/**
 * Singleton that builds and parses the byte frames for each device. dadosRecebidos,
 * textoDecodificado and contadorDigitos are instance state shared by every call, so decodes must
 * not overlap.
 */
public class ManipulaDadosProgramacao {

	// Programador
	private char[] conectar = new char[]{0xb3, 0x80};
	private char[] enviarDados = new char[]{0xb3, 0xca};
	private char[] receberDados = new char[]{0xb3, 0x88};
	private char[] encerrarDados = new char[]{0xb3, 0x33};

	/**
	 * Every MostrarTela method writes here and hands out this same array. Entries a call does not
	 * write keep earlier values.
	 */
	private String[] dadosRecebidos = new String[50];
	private String textoDecodificado;
	
	//DiscCell II
	private char[] cmdEnviarDadosDiscCell = new char[]{0x4a, 0x46, 0x4c, 0x50, 0x52, 0x4f};
	private char[] cmdReceberDadosDiscCell = new char[]{0x4a, 0x46, 0x4c, 0x53, 0x49, 0x4d};	
	private char[] cmdDadosOK = new char[]{0x4a, 0x46, 0x4c, 0x4f, 0x4b, 0x4b};
	private char[] cmdDadosErro = new char[]{0x4a, 0x46, 0x4c, 0x45, 0x52, 0x52};
	private char[] cmdEncerrar = new char[]{0x4a, 0x46, 0x4c, 0x45, 0x4e, 0x44};

	//ConnectiveOne
	private char[] cmdConectarConnectiveOne = new char[]{0xb3, 0x90};
	private char[] cmdEnviarDadosConnectiveOne = new char[]{0xb3, 0xdb};
	private char[] cmdReceberDadosConnectiveOne = new char[]{0xb3, 0x98};
	
	private PortasSerial portaSerial;
	private Programadores programadores;
	
	/**
	 * Digits decoded so far in the current field, two per byte. Reset to 0 whenever
	 * decodificaCaractere returns false.
	 */
	private int contadorDigitos = 0;
	
	public ManipulaDadosProgramacao(){
		
		portaSerial = PortasSerial.getInstance();
		programadores = Programadores.getInstance();
	}
	
	
	static final class SingletonHolder 
	{ 
	      /**
	       * Built on the first getInstance call.
	       */
	      static final ManipulaDadosProgramacao INSTANCE = new ManipulaDadosProgramacao(); 
	} 
	
	public static synchronized ManipulaDadosProgramacao getInstance() 
	{ 
	    return SingletonHolder.INSTANCE; 
	}  
	
	public void montaBufferDiscCell(String[] dados, char[] buffer){
		
		// Layout: bytes 0 to 3 are the first four characters of dados[0] as is; 4 to 10 are 0xFF;
		// 11 is the flag byte; 12 to 14 are dados[5] to dados[7] as numbers; 15 is 0xFF; then come
		// 16-character rows from dados[8]. Each row string needs at least 16 characters. The
		// buffer needs 273 places for version 11 and 209 otherwise.
		int i = 0, j, k, totalBuffer = 0;

		//Preenche o buffer com os dados do telefone (apenas numeros 0 a 9)
		for(i = 0; i < 4; i++){
			buffer[i] = (char) dados[0].charAt(i);
		}//Fim do for num de tel
		
		totalBuffer = i;
		
		// totalBuffer is reused here as a count of seven while i carries on from 4 to 10.
		for(i = totalBuffer, totalBuffer = 0; totalBuffer < 7; i++, totalBuffer++){
			buffer[i] = 0xFF;
		}//Fim do preenchimento dos 7 bytes vazios

		// Flag byte 11 starts at 0. dados[1] sets 0x01, [2] 0x10, [3] 0x20 and [4] 0x08; dados[1]
		// and dados[3] set give 0x21.
		totalBuffer = 0;
		
		//Montando o Byte 12 (1° Byte de controle)
		if(Integer.parseInt(dados[1]) == 1){
			totalBuffer = 0x01;
		}//Fim do silenciar anuncio de chamada
		if(Integer.parseInt(dados[2]) == 1){
			totalBuffer = totalBuffer | 0x10;
		}//Fim do liberar flash
		
		if(Integer.parseInt(dados[3]) == 1){
			totalBuffer = totalBuffer | 0x20;
		}//Fim do escutar no viva-voz
		
		if(Integer.parseInt(dados[4]) == 1){
			totalBuffer = totalBuffer | 0x08;
		}//Fim do Vibrar/Mudo
		
		buffer[i] = (char) totalBuffer;
		i++;
		
		//Montando o Byte 13 (2° Byte de controle)
		buffer[i] = (char) Integer.parseInt(dados[5]);
		i++;

		//Montando o Byte 14 (3° Byte de controle)
		buffer[i] = (char) Integer.parseInt(dados[6]);
		i++;

		//Montando o Byte 15 (4° Byte de controle)
		buffer[i] = (char) Integer.parseInt(dados[7]);
		i++;

		//15 BYTES DE CONTROLE MONTADOS (Compreendendo do 0 ao 14)
		
		//Preenchendo o Byte 16
		buffer[i] = 0xFF;
		i++;
		
		/**
		 * Observação: Dados começam do Byte 17 ao Byte (208 ou 272).
		 */
		
		j = 8; // 8 é a variado j setada para começar o preenchimento do buffer 
		
		/**
		 * Tamanho de buffer é verificado pela versão do aparelho
		 * Versão 11  = Buffer de 272 bytes
		 * Demais Buffer de 208 bytes
		 */
		portaSerial = PortasSerial.getInstance();
		if(portaSerial.getVersao() == 11){
			
			// i enters at 16 and grows by 16 per row. Against 257 it stops at 272 after 16 rows
			// (dados[8] to [23]); against 193 below it stops at 208 after 12 rows (dados[8] to
			// [19]).
			while(i < 257){

				//Efetua-se a varredura das 16 colunas que podem haver nos agendamentos
				for(k = 0; k < 16; k++){

					if(dados[j].charAt(k) != 0xFF){
						buffer[i] = (char) dados[j].charAt(k);
						i++;
					} else {
						buffer[i] = 0xFF;
						i++;
					}//END - IF - ELSE
					
				}//End - Varredura de colunas tabela
				
				j++;
				
			}//End - While
			
			buffer[272] = 0;
			// XOR of bytes 0 to 271, so the XOR over 0 to 272 gives 0.
			for(i = 0; i < 272; i++) buffer[272] = (char) (buffer[272] ^ buffer[i]);
			
		} else {
			
			while(i < 193){

				//Efetua-se a varredura das 16 colunas que podem haver nos agendamentos
				for(k = 0; k < 16; k++){

					if(dados[j].charAt(k) != 0xFF){
						buffer[i] = (char) dados[j].charAt(k);
						i++;
					} else {
						buffer[i] = 0xFF;
						i++;
					}//END - IF - ELSE
					
				}//End - Varredura de colunas tabela
				
				j++;
				
			}//End - While

			buffer[208] = 0;
			for(i = 0; i < 208; i++) buffer[208] = (char) (buffer[208] ^ buffer[i]);
		}//End - IF - ELSE
		
	}//Fim do montaBufferDiscCell
	
	/**
	 * PROTOCOLO DE COMUNICAÇÃO COM O DISCCELL II V4.0
	 * @param dados
	 * @param buffer
	 */
	public void montaBufferDiscCell4(String[] dados, char[] buffer){
		
		// Differs from montaBufferDiscCell: the whole buffer is prefilled with 0xFF and byte 7 is
		// forced to 0x35. Flag byte 11 uses only dados[1] (0x01) and dados[4] (0x08). Bytes 12 and
		// 13 take dados[6] and dados[7], and 14 and 15 stay 0xFF. Twelve rows fill 16 to 207, the
		// checksum goes at 208, and the frame ends at 214 after the shift.
		int i = 0, j, k;

		/**
		 * Preenche todas as posições do buffer com char 0xFF
		 */
		for ( j = 0; j < buffer.length; j++) {
			buffer[j] = (char) 0xFF;
		}

		for(i = 0; i < 4; i++){
			buffer[i] = (char) dados[0].charAt(i);
		}//Fim do for num de tel

		//PREENCHIMENTO DOS 7 BYTES VAZIOS
		for(i = i; i < 11; i++){
			buffer[i] = 0xFF;
		}//Fim do preenchimento dos 7 bytes vazios

		//SETAR A TEDENCIA DE CHAMADA
		buffer[7] = 0x35;

		///Montando o Byte 12 (1° Byte de controle)
		buffer[i] = (char) 0x00;
		if(Integer.parseInt(dados[1]) == 1)  buffer[i] = (char) 0x01;
		if(Integer.parseInt(dados[4]) == 1) buffer[i] = (char) (buffer[i] | 0x08);
		i++;//TOTALIZAÇÃO: 12Bytes

		//Montando o Byte 13 (2° Byte de controle)
		buffer[i] = (char) Integer.parseInt(dados[6]);
		i++;//TOTALIZAÇÃO: 13Bytes
		
		//Montando o Byte 14 (3° Byte de controle)
		buffer[i] = (char) Integer.parseInt(dados[7]);
		i++;//TOTALIZAÇÃO: 14Bytes

		//PREENCHE O BYTE 15 COM 0xFF
		buffer[i] = (char) 0xFF;
		i++;//TOTALIZAÇÃO: 15Bytes
		//15 BYTES DE CONTROLE MONTADOS (Compreendendo do 0 ao 14)

		/**
		 * Observação: Dados começam do Byte 17 ao Byte 208.
		 */

		i++; //Pula a posição 15 do buffer, que permanece com 0xFF
		j = 8; // 8 é a variado j setada para começar o preenchimento do buffer 

		/**
		 * Tamanho de buffer é verificado pela versão do aparelho
		 * Versão 4.0  = Buffer de 208 bytes
		 */
		portaSerial = PortasSerial.getInstance();
		// Rows and checksum are written only when getVersao() is at least 11. Otherwise they keep
		// the 0xFF fill, and the shift and prefix below still run.
		if(portaSerial.getVersao() >= 11){
			
			while(i < 193){

				//Efetua-se a varredura das 16 colunas que podem haver nos agendamentos
				for(k = 0; k < 16; k++){

					if(dados[j].charAt(k) != 0xFF){
						buffer[i] = (char) dados[j].charAt(k);
						i++;
					} else {
						buffer[i] = 0xFF;
						i++;
					}//END - IF - ELSE
				}//END FOR

				j++;

			}//End - While

			//SETA A POSIÇÃO 208 DO BUFFER COM O CRC
			buffer[208] = 0;

			for(i = 0; i < 208; i++){
				buffer[208] = (char) (buffer[208] ^ buffer[i]);
			}

		}
		
		System.err.println("Valor 1: [" + Integer.toHexString(((byte) buffer[208]) & 0xff).toUpperCase() + "]");
		
		/**
		 * Após todo o mensagem montada em HEXA e o CRC calculado, é deve-se deslocar todo o buffer
		 * na quantidade de 6 à frente de modo que possibilite preenchermos o inicio do buffer com 
		 * "JFLPRO" que são os camandos de comunicação utilizados pelo DisCcell II V4.0.
		 */
		for (i = 208; i >= 0; i--) {
			// Copied from the top down so each byte moves before its slot is overwritten; copying
			// upward would repeat the first six bytes across the frame. Needs a buffer of at least
			// 215. Afterwards the checksum sits at 214 and covers only the 209 shifted bytes, not
			// the six prefix bytes written next.
			buffer[i + 6] = buffer[i];
		}
		
		//Preenchendo o inicio do buffer com "JFLPRO"
		buffer[0] = (char) 'J';
		buffer[1] = (char) 'F';
		buffer[2] = (char) 'L';
		buffer[3] = (char) 'P';
		buffer[4] = (char) 'R';
		buffer[5] = (char) 'O';
		
		System.err.println("Valor 2: [" + Integer.toHexString(((byte) buffer[214]) & 0xff).toUpperCase() + "]");
	}//FIM - montaBufferDiscCell4
	

	public void montaBufferDiscCellFone(String[] dados, char[] buffer){

		int i, j;

		// The bank number comes from programadores, not from dados. A value outside 1 to 9 leaves
		// buffer unchanged. Every case needs a buffer of at least 257.
		switch (programadores.getNumeroDoBancoHaEnviar()) {
		// Packs dados[0] to dados[27] back to back from byte 0. Each must be 16 characters (8
		// bytes) to land on the 8-byte slots the reader uses and to end at 223, just before the
		// control byte at 224 (32 * 7).
		case 1:
			//Numero do telefone que deve ser convertido para formato Hexa
			separaTelefoneDiscCellFone(dados, 0, 0, buffer, 28);

			//Montando o byte de controle da posição 224
			i = 0;
			// Control byte 224: dados[28] sets 0x01, [29] 0x02, [30] 0x04, [31] 0x08, [32] 0x10,
			// [33] 0x20. A "1" sets the bit and any other number leaves it clear; for example, 28
			// and 30 set give 0x05.
			if(Integer.parseInt(dados[28]) == 1){
				i = 0x01;
			}//Fim do silenciar anuncio de chamada
			if(Integer.parseInt(dados[29]) == 1){
				i = i | 0x02;
			}//Fim do liberar flash

			if(Integer.parseInt(dados[30]) == 1){
				i = i | 0x04;
			}//Fim do escutar no viva-voz

			if(Integer.parseInt(dados[31]) == 1){
				i = i | 0x08;
			}//Fim do Vibrar/Mudo

			if(Integer.parseInt(dados[32]) == 1){
				i = i | 0x10;
			}//Fim do tom de tecla

			if(Integer.parseInt(dados[33]) == 1){
				i = i | 0x20;
			}//Fim do bloqueio do teclado

			buffer[32 * 7] = (char) i;

			i = 32 * 7 + 1;

			/** Preenche a partir da posição 225 com o código da
			 *  tecla direcional
			 */
			for(j = 0; j < dados[34].length(); j++){
				// dados[34] is copied as is with no length check. Characters past the fourth spill
				// into 229 onward, which the next block overwrites because i is set back to 229.
				buffer[i] = (char) dados[34].charAt(j);
				i++;
			}

			//Bytes de controle das posições 229 a 232
			i = 32 * 7 + 5;
			buffer[i] = (char) Integer.parseInt(dados[35]);
			i++;

			buffer[i] = (char) Integer.parseInt(dados[36]);
			i++;

			buffer[i] = (char) Integer.parseInt(dados[37]);
			i++;

			buffer[i] = (char) Integer.parseInt(dados[38]);
			i++;

			//Bytes de controle das posições 233 a 235
			buffer[i] = 0x47;
			i++;

			buffer[i] = 0x47;
			i++;

			buffer[i] = 0x47;
			i++;

			//SEPARA O CAMPO DE DDD E DDI
			//Posições 236 a 255, completadas com 0x00
			i = 236; j = 0;

			while(j < 20){

				// dados[39] is copied whole on the first pass and j jumps to its length; the
				// remaining passes write 0x00 until j reaches 20. With "55", bytes 236 and 237 get
				// the digits and 238 to 255 get 0x00. Up to 19 characters keep a 0x00 terminator
				// inside 236 to 255. Exactly 20 characters fill the range, and the extra zero
				// lands on 256, which the checksum then replaces.
				for(int k = j; k < dados[39].length(); k++){
					buffer[i] = (char) dados[39].charAt(k);
					i++;

					if(k == dados[39].length() - 1){ 
						j = dados[39].length();
					}//Fim do if
				}//Fim do for

				buffer[i] = 0x00;
				j++;
				i++;
			}//Fim do while
			
			// The checksum is the XOR of every earlier byte, so the XOR over 0 to 256 gives 0; for
			// example, 0x01, 0x02, 0x03 give 0x00. Any later write to bytes 0 to 255 invalidates
			// it.
			buffer[256] = 0;
			for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
			break;

			// Banks 2 to 8 are 32 packed fields of 8 bytes each, filling bytes 0 to 255, with the
			// checksum at 256.
			case 2:
				//Numero do telefone que deve ser convertido para formato Hexa
				separaTelefoneDiscCellFone(dados, 0, 0, buffer, 32);
				buffer[256] = 0;
				for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
				break;
			case 3:
				separaTelefoneDiscCellFone(dados, 0, 0, buffer, 32);
				buffer[256] = 0;
				for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
				break;
			case 4:
				separaTelefoneDiscCellFone(dados, 0, 0, buffer, 32);
				buffer[256] = 0;
				for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
				break;
			case 5:
				separaTelefoneDiscCellFone(dados, 0, 0, buffer, 32);
				buffer[256] = 0;
				for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
				break;
			case 6: 
				separaTelefoneDiscCellFone(dados, 0, 0, buffer, 32);
				buffer[256] = 0;
				for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
				break;
			case 7:
				separaTelefoneDiscCellFone(dados, 0, 0, buffer, 32);
				buffer[256] = 0;
				for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
				break;
			case 8:
				separaTelefoneDiscCellFone(dados, 0, 0, buffer, 32);
				buffer[256] = 0;
				for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
				break;
			// Bank 9 packs 26 fields (0 to 207). Bytes 208 to 215 are left as they were, 216 to
			// 254 become 0xFF, and 255 becomes 'G'.
			case 9:
				separaTelefoneDiscCellFone(dados, 0, 0, buffer, 26);
				for(i = 216; i <= 254; i++) buffer[i] = ((char) 0xFF);
				buffer[255] = 'G';
				buffer[256] = 0;
				for(i = 0; i < 256; i++) buffer[256] = (char) (buffer[256] ^ buffer[i]);
				break;
		}
	}//Fim do montaBufferDiscCellFone

	/**
	 * Bytes 0 to 2 and 5 to 16 are plain parsed numbers, bytes 3 and 4 are packed digit pairs, 17
	 * to 20 are two passwords, 21 onward are phone fields, and the checksum is at 39.
	 */
	public void montaBufferConnectiveOne(String[] dados, char[] buffer){

		int i;

		//Bytes 0 a 2
		for(i = 0; i < 3; i++){
			buffer[i] = (char) Integer.parseInt(dados[i]);
		}//Fim do for

		//Bytes 3 e 4 convertidos para formato Hexa
		buffer[3] = converteParHex(dados[3]);
		buffer[4] = converteParHex(dados[4]);

		for(i = 5; i < 17; i++){
			buffer[i] = (char) Integer.parseInt(dados[i]);
		}//Fim do for

		//Senhas que devem ser convertidas para formato Hexa
		separaSenha(dados[17], 17, buffer);
		separaSenha(dados[18], 19, buffer);

		//Telefones que devem ser convertidos para formato Hexa
		separaTelefoneConnectiveOne(dados, 21, 19, buffer);
		// dados[19] and dados[20] were packed from 21. At 16 characters each they fill 21 to 36,
		// so this password lands at 37 and 38, just before the checksum.
		separaSenha(dados[21], 37, buffer);

		buffer[39] = 0;
		// XOR of bytes 0 to 38.
		for(i = 0; i < 39; i++) buffer[39] = (char) (buffer[39] ^ buffer[i]);
		///FIM DO CHECKSUM
	}//Fim do montaBufferConnectiveOne

	/**
	 * MONTAR BUFFER DO TOTTUS
	 * */

	public void montaBufferTottus8(String[] dados, char[] buffer){

		// The three loops below run contiguously: dados[0] to dados[22] become bytes 0 to 22, each
		// through stringToHex.
		int i = 0, j = 0;

		//do 0 ao 6
		for(i = i; i <= 6; i++){
			buffer[i] = (char) stringToHex(dados[i]);

		}//Fim do for

		//do 7 ao 14
		for(i = i; i <= 14; i++){
			buffer[i] = (char) stringToHex(dados[i]);
		}//Fim do for

		//do 15 ao 22
		for(i = i; i <= 22; i++){
			buffer[i] = (char) stringToHex(dados[i]);
		}//Fim do for

		//do 23 ao 26
		for(j = 23; j <= 26; j++, i++){
			// substring(j - 23).charAt(0) is dados[23].charAt(j - 23), so bytes 23 to 26 are the
			// first four characters of dados[23], unconverted. dados[24] fills 27 to 30 the same
			// way.
			String str = dados[23].substring(Math.abs(j - 23));
			buffer[i] = (char) str.charAt(0);
		}//Fim do for

		//do 27 ao 30
		for(j = 27; j <= 30; j++, i++){
			String str = dados[24].substring(Math.abs(j - 27));
			buffer[i] = (char) str.charAt(0);
		}//Fim do for

		//do 31 ao 35
		buffer[i] = (char) (stringToHex(dados[25])); i++;
		buffer[i] = (char) (stringToHex(dados[26])); i++;
		buffer[i] = (char) (stringToHex(dados[27])); i++;
		buffer[i] = (char) (stringToHex(dados[28])); i++;
		buffer[i] = (char) (stringToHex(dados[29])); i++;

		// i is 36 here. Packs dados[30] to dados[33]; at 16 characters each they end at 67,
		// leaving 68 for the checksum.
		separaTelefoneDiscCellFone(dados, i, 30, buffer, 34);

		buffer[68] = 0x00; //Inicializa Checksum
		for(i = 0; i < 68; i++) buffer[68] = (char) (buffer[68] ^ buffer[i]);
	}//Fim do montaBufferTottus8

	/**
	 * Same packing as separaTelefoneDiscCellFone, with the field limit fixed at 32.
	 */
	public Integer separaTelefone(String[] dados, int i, int j, char[] buffer){
		int telLength;
		//Preenche o buffer com os dados do telefone (apenas numeros 0 a 9)
		for(j = j; j < 32; j++){

			for(int k = 0; k < dados[j].length(); k = k + 2){

				buffer[i] = converteParHex(dados[j].substring(k, k + 2));
				i++;
			}//Fim do for
		}//Fim do for num de tel

		telLength = i;
		return telLength;
	}//Fim do separaTelefone

	/**
	 * Same packing with the field limit fixed at 21; from j = 19 that covers dados[19] and
	 * dados[20].
	 */
	public Integer separaTelefoneConnectiveOne(String[] dados, int i, int j, char[] buffer){
		int telLength;
		//Preenche o buffer com os dados do telefone (apenas numeros 0 a 9)
		for(j = j; j < 21; j++){

			for(int k = 0; k < dados[j].length(); k = k + 2){

				buffer[i] = converteParHex(dados[j].substring(k, k + 2));
				i++;
			}//Fim do for
		}//Fim do for num de tel

		telLength = i;
		return telLength;
	}//Fim do separaTelefoneConnectiveOne

	/**
	 * Each pair of characters in dados[j] up to dados[limiteFor - 1] becomes one byte via
	 * converteParHex, written back to back with no padding. An odd-length field throws
	 * StringIndexOutOfBoundsException at its last pair. Returns the index just past the last byte;
	 * four 16-character fields starting at 36 return 68.
	 */
	public Integer separaTelefoneDiscCellFone(String[] dados, int i, int j, char[] buffer, int limiteFor){
		int telLength;
		//Preenche o buffer com os dados do telefone (apenas numeros 0 a 9)
		for(j = j; j < limiteFor; j++){

			for(int k = 0; k < dados[j].length(); k = k + 2){

				buffer[i] = converteParHex(dados[j].substring(k, k + 2));
				i++;
			}//Fim do for
		}//Fim do for num de tel

		telLength = i;
		return telLength;
	}//Fim do separaTelefoneDiscCellFone

	public void separaSenha(String subSenha, int i, char[] buffer){

		// Needs at least four characters. The first two form one byte, and converteParHex reads
		// only the first two of the rest, so "1234" gives 0x12, 0x34 and anything after the fourth
		// character is ignored.
		String str1 = subSenha.substring(0, 2);
		String str2 = subSenha.substring(2, subSenha.length());

		buffer[i] = converteParHex(str1);
		i++;
		buffer[i] = converteParHex(str2);
	}//Fim do separaSenha


	public static char stringToHex(String inserirNumero){

		// XOR with 0 changes nothing, so this is parseInt cast to char. "12" gives 12 (0x0C), not
		// 0x12; digit pairs that must be packed go through converteParHex.
		char numeroHex = (char) (0 ^ Integer.parseInt(inserirNumero));

		return numeroHex;
	}//Fim do stringToHex

	public void manipulaDadosDiscCellMostrarTela(String dados){

		// Offsets mirror montaBufferDiscCell. Results go into the shared dadosRecebidos, and that
		// same array is passed on.
		int i = 0, j, k = 0;

		//Obtem o número do DISCCALL
		dadosRecebidos[0] = "";
		for( j = 0; j < 4; j++){
			dadosRecebidos[0] = dadosRecebidos[0] + (char) dados.charAt(j);
		}//Fim do for do Obtem número do DISCCALL


		//Montando o Byte 12 (1° Byte de controle)
		i = 11;

		// Unpacks flag byte 11 as montaBufferDiscCell packed it: 0x01 to index 1, 0x10 to 2, 0x20
		// to 3 and 0x08 to 4, each "0" or "1".
		dadosRecebidos[1] = String.valueOf((int) dados.charAt(i) & 0x01);
		dadosRecebidos[2] = String.valueOf(((int) dados.charAt(i) & 0x10) >> 4);
		dadosRecebidos[3] = String.valueOf(((int) dados.charAt(i) & 0x20) >> 5);
		dadosRecebidos[4] = String.valueOf(((int) dados.charAt(i) & 0x08) >> 3);


		i++;//Byte 13
		dadosRecebidos[5] = String.valueOf((int) dados.charAt(i));
		i++;//Byte 14
		dadosRecebidos[6] = String.valueOf((int) dados.charAt(i));
		i++;//Byte 15
		dadosRecebidos[7] = String.valueOf((int) dados.charAt(i));

		i++; //Pula o Byte 16 (0xFF)

		i++; //INCREMENTA PARA O BYTE 17 ONDE TEREMOS OS NUMEROS DISCADOS DISCALL

		j = 8;	
		portaSerial = PortasSerial.getInstance();
		if(portaSerial.getVersao() == 11){

			// Any byte whose high nibble is F (0xF0 to 0xFF) is dropped, not only 0xFF padding, so
			// rows can come back shorter than 16. The other branch fills only [8] to [19]; [20] to
			// [23] keep whatever an earlier call left there. dados must reach index 271 here and
			// 207 below.
			while(i < 257){

				dadosRecebidos[j] = "";

				for(k = 0; k < 16; k++){

					//Verifica se a coluna não esta vazia
					if((dados.charAt(i) & 0xf0) == 0xf0){
						i++;
					} else {
						dadosRecebidos[j] = dadosRecebidos[j] + dados.charAt(i);
						i++;
					}//Fim do if/else
				}//Envio dos dados correspondentes as colunas de cada linha da tabela
				j++;

			}//Fim do while  BUFFER DE TAMANHO DE 257
			
		} else {
			
			while(i < 193){

				dadosRecebidos[j] = "";

				for(k = 0; k < 16; k++){

					//Verifica se a coluna não esta vazia
					if((dados.charAt(i) & 0xf0) == 0xf0){
						i++;
					} else {
						dadosRecebidos[j] = dadosRecebidos[j] + dados.charAt(i);
						i++;
					}//Fim do if/else
				}//Envio dos dados correspondentes as colunas de cada linha da tabela

				j++;

			}//Fim do while BUFFER DE TAMANHO DE 193
		}//END - IF - ELSE

		
		programadores.setDadosRecebidosDiscCell(dadosRecebidos);
	}//Fim do manipulaDadosDiscCellMostrarTela

	public void manipulaDadosDiscCellMostrarTela4(String dados){
	
		try {
			
			int i = 0, j, k = 0;

			//Obtem o número do DISCCALL
			dadosRecebidos[0] = "";
			for( j = 0; j < 4; j++){
				dadosRecebidos[0] = dadosRecebidos[0] + (char) dados.charAt(j);
			}//Fim do for do Obtem número do DISCCALL

			
			//Montando o Byte 12 (1° Byte de controle)

			i = 11;

			// Offsets count from the phone number at 0, without the six-byte prefix
			// montaBufferDiscCell4 puts in front. Index 5 is not written and keeps its earlier
			// value; montaBufferDiscCell4 never reads dados[5].
			dadosRecebidos[1] = String.valueOf((int) dados.charAt(i) & 0x01);
			dadosRecebidos[2] = String.valueOf(((int) dados.charAt(i) & 0x10) >> 4);
			dadosRecebidos[3] = String.valueOf(((int) dados.charAt(i) & 0x20) >> 5);
			dadosRecebidos[4] = String.valueOf(((int) dados.charAt(i) & 0x08) >> 3);
			i++;
			dadosRecebidos[6] = String.valueOf((int) dados.charAt(i));
			i++;
			dadosRecebidos[7] = String.valueOf((int) dados.charAt(i));
			i++;

			i++;  //Pula o Byte 15 (0xFF)

			i++; //Pula o Byte 16 e vai para o BYTE 17 ONDE TEREMOS OS NUMEROS DISCADOS DISCALL

			j = 8;	
			portaSerial = PortasSerial.getInstance();
			// Rows are read only for version 11 or later. On any exception the trace is printed,
			// programadores is not updated and the communication error message is shown.
			if(portaSerial.getVersao() >= 11){
				while(i < 193){

					dadosRecebidos[j] = "";

					for(k = 0; k < 16; k++){

						//Verifica se a coluna não esta vazia
						if((dados.charAt(i) & 0xf0) == 0xf0){
							i++;
						} else {
							dadosRecebidos[j] = dadosRecebidos[j] + dados.charAt(i);
							i++;
						}//Fim do if/else
					}//Envio dos dados correspondentes as colunas de cada linha da tabela

					
					j++;

				}//Fim do while  	
			}

			programadores.setDadosRecebidosDiscCell4(dadosRecebidos);	
			
		} catch (Exception e) {
			e.printStackTrace();
			programadores.mostraMensagem();
		}
		
	
	}//FIM - manipulaDadosDiscCellMostrarTela4

	/**
	 * A banco outside 1 to 9 leaves dadosRecebidos and programadores untouched. Case 1 clears only
	 * 0 to 33 because 34 to 39 are all rewritten below.
	 */
	public void manipulaDadosDiscCellFoneMostrarTela(String dados, int banco){

		int i = 0, j, k = 0;
		switch (banco) {
		case 1:

			//Zera o vetor de recebimento de dados
			for(j = 0; j <= 33; j++) dadosRecebidos[j] = null;

			//Cada campo ocupa 8 bytes
			for(i = 0, k = 0; i <= 27; i++, k = k + 8){

				// Each field starts at a multiple of 8 whatever the previous field decoded, and
				// stops at the first F high nibble or after eight bytes.
				j = k;
				while(decodificaCaractere(dados.charAt(j))){

					if(dadosRecebidos[i] == null){
						dadosRecebidos[i] = textoDecodificado;
					}//Fim do if
					else{
						dadosRecebidos[i] = dadosRecebidos[i] + textoDecodificado;
					}//Fim do else
					j++;

				}//Fim do while
			}//Fim do for
			//Byte de controle da posição 224
			dadosRecebidos[28] = String.valueOf((int) dados.charAt((32 * 7)) & 0x01);
			dadosRecebidos[29] = String.valueOf(((int) dados.charAt((32 * 7)) & 0x02) >> 1);
			dadosRecebidos[30] = String.valueOf(((int) dados.charAt((32 * 7)) & 0x04) >> 2);
			dadosRecebidos[31] = String.valueOf(((int) dados.charAt((32 * 7)) & 0x08) >> 3);
			dadosRecebidos[32] = String.valueOf(((int) dados.charAt((32 * 7)) & 0x10) >> 4);
			dadosRecebidos[33] = String.valueOf(((int) dados.charAt((32 * 7)) & 0x20) >> 5);

			dadosRecebidos[34] = "";
			for(i = (32 * 7 + 1); i <= (32 * 7 + 4); i++){

				dadosRecebidos[34] = dadosRecebidos[34] + String.valueOf(dados.charAt(i));

			}//Fim do for tecla direcional

			dadosRecebidos[35] = String.valueOf((int) dados.charAt((32 * 7 + 5)));
			dadosRecebidos[36] = String.valueOf((int) dados.charAt((32 * 7 + 6)));
			dadosRecebidos[37] = String.valueOf((int) dados.charAt((32 * 7 + 7)));
			dadosRecebidos[38] = String.valueOf((int) dados.charAt((32 * 7 + 8)));

			dadosRecebidos[39] = "";
			// Bytes 233 to 235 are skipped. The text runs from 236 up to the first 0x00, or to 255
			// if there is none.
			for(i = (32 * 7 + 12); i <= (32 * 8 - 1); i++){

				if(dados.charAt(i) == 0x00){
					dadosRecebidos[39] = dadosRecebidos[39] + "";
					break;
				}
				else{
					dadosRecebidos[39] = dadosRecebidos[39] + dados.charAt(i);
				}
			}//Fim do for

			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, banco);
			break;

		case 2:

			decodificaDadosFone(32, 0, 0, 0, dados);

			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, 2);
			break;

		case 3:

			decodificaDadosFone(32, 0, 0, 0, dados);

			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, 3);
			break;

		case 4:

			decodificaDadosFone(32, 0, 0, 0, dados);

			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, 4);
			break;

		case 5:

			decodificaDadosFone(32, 0, 0, 0, dados);

			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, 5);
			break;

		case 6: 

			decodificaDadosFone(32, 0, 0, 0, dados);

			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, 6);
			break;

		case 7:

			decodificaDadosFone(32, 0, 0, 0, dados);

			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, 7);
			break;

		case 8:

			decodificaDadosFone(32, 0, 0, 0, dados);

			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, 8);
			break;

		case 9:

			decodificaDadosFone(26, 0, 0, 0, dados);
			programadores.setDadosRecebidosDiscCellFone(dadosRecebidos, 9);
			break;
		} //FIM - SWITCH CASE

	}//Fim do manipulaDadosDiscCellFoneMostrarTela

	private void decodificaDadosFone(int totalCampos, int campo, int posicao, int inicioCampo, String dados) {

		// Cleared so that a field whose first byte has an F high nibble comes out null, not with
		// text from an earlier call.
		for(int n = 0; n <= 39; n++) dadosRecebidos[n] = null;

		//Cada campo ocupa 8 bytes
		while(campo <= totalCampos - 1){

			// posicao is post-incremented from inicioCampo, and fields sit a fixed 8 bytes apart
			// (field 2 starts at 16) however few bytes were decoded. A full eight-byte field makes
			// one extra read at the next field's first byte, so with 32 full fields dados must
			// reach index 256.
			while(decodificaCaractere(dados.charAt(posicao++))){

				if(dadosRecebidos[campo] == null){
					dadosRecebidos[campo] = textoDecodificado;
				}//Fim do if
				else{
					dadosRecebidos[campo] = dadosRecebidos[campo] + textoDecodificado;
				}//Fim do else

			}//Fim do while
			campo++;
			inicioCampo = inicioCampo + 8;
			posicao = inicioCampo;
		}//Fim do while
	}//FIM - decodificaDadosFone

	public void manipulaDadosConnectiveOneMostrarTela(String dados){

		int i = 0, j = 0, k;

		textoDecodificado = null;

		// The loop is bounded by i, not k, so bytes 0 and 1 go to indices 0 and 1. Byte 2 is never
		// read, and index 2 takes byte 3.
		for(k = 0; i < 2; k++){

			dadosRecebidos[i] = String.valueOf((int) dados.charAt(k));
			i++;
		}//

		/**
		 * Pula o Byte 3
		 */
		dadosRecebidos[i] = String.valueOf((int) dados.charAt(3));
		i++;	

		//Montando o Byte 5
		switch (dados.charAt(4)) {
		// Only 0x00 and 0x10 to 0x18 are mapped, each to its hex digits as text. Any other byte
		// leaves index 3 as it was.
		case 0x00:
			dadosRecebidos[i] = "0";
			break;
		case 0x10:
			dadosRecebidos[i] = "10";
			break;
		case 0x11:
			dadosRecebidos[i] = "11";
			break;
		case 0x12:
			dadosRecebidos[i] = "12";
			break;
		case 0x13:
			dadosRecebidos[i] = "13";
			break;
		case 0x14:
			dadosRecebidos[i] = "14";
			break;
		case 0x15:
			dadosRecebidos[i] = "15";
			break;
		case 0x16:
			dadosRecebidos[i] = "16";
			break;
		case 0x17:
			dadosRecebidos[i] = "17";
			break;
		case 0x18:
			dadosRecebidos[i] = "18";
			break;
		}//Fim do switch
		i++;

		//Montando o Byte 6 - Proxima Operadora
		switch (dados.charAt(5)) {
		// Both 0x10 to 0x13 and the characters '0' to '3' are accepted. The characters come out as
		// their codes in hex, "30" to "33".
		case 0x00:
			dadosRecebidos[i] = "0";
			break;
		case 0x10:
			dadosRecebidos[i] = "10";
			break;
		case 0x11:
			dadosRecebidos[i] = "11";
			break;
		case 0x12:
			dadosRecebidos[i] = "12";
			break;
		case 0x13:
			dadosRecebidos[i] = "13";
			break;
		case '0':
			dadosRecebidos[i] = "30";
			break;
		case '1':
			dadosRecebidos[i] = "31";
			break;
		case '2':
			dadosRecebidos[i] = "32";
			break;
		case '3':
			dadosRecebidos[i] = "33";
			break;
		}//Fim do switch
		i++; //5

		// Bytes 6 to 9 are not read. Bytes 10 to 20 fill indices 5 to 15, byte 21 is skipped, and
		// byte 22 goes to index 16.
		k = 10;

		while(i < 16){

			dadosRecebidos[i] = String.valueOf((int) dados.charAt(k));
			i++; k++;
		}//Fim do for
		k++; //Pula o byte 21

		/**
		 * Preenche o indice 16 do vetor dadosRecebidos
		 */
		dadosRecebidos[i] = String.valueOf((int) dados.charAt(k));
		i++; k++;

		while(k < 27){

			// Each byte becomes its hex text, the second one two digits wide, the two texts are
			// joined, and the result is read as decimal and written four digits wide: 0x12, 0x34
			// gives 1234, 0x05, 0x00 gives 0500. A byte with a nibble above 9 yields a letter, and
			// parseInt then throws NumberFormatException.
			dadosRecebidos[i] = String.format("%04d", Integer.parseInt(
					String.valueOf(Integer.toHexString((int) dados.charAt(k))).concat(
							String.format("%02x", (int) dados.charAt(k + 1)))));
			i++;
			k = k + 2;
		}//Fim do while

		// Indices 19 and 20 are decoded from 8-byte fields at 27 and 35. They are cleared first so
		// a field starting with an F high nibble comes out null.
		j = 27;

		/**
		 * Zera os índices 19 e 20 do vetor dadosRecebidos
		 */
		for(k = 19; k < 21; k++) dadosRecebidos[k] = null;

		//Cada campo ocupa 8 bytes
		while(i < 21){

			k = j;
			while(decodificaCaractere(dados.charAt(k))){

				if(dadosRecebidos[i] == null){
					dadosRecebidos[i] = textoDecodificado;
				}//Fim do if
				else{
					dadosRecebidos[i] = dadosRecebidos[i] + textoDecodificado;
				}//Fim do else
				k++;

			}//Fim do while
			j = j + 8;
			i++;
		}//Fim do while

		// Bytes 45 and 46 are joined the same way as the pairs above, into index 21.
		dadosRecebidos[i] = String.format("%04d", Integer.parseInt(
				String.valueOf(Integer.toHexString((int) dados.charAt(45))).concat(
						String.format("%02x", (int) dados.charAt(46)))));

		programadores.setDadosRecebidosConnectiveOne(dadosRecebidos);
	}//Fim do manipulaDadosConnectiveOneMostrarTela


	public void manipulaDadosTottus8MostrarTela(String dados){

		int i = 0;

		/**
		 * Obtem o número do DISCCALL
		 * Setar  quantidade de Byte para obtermos o número de série
		 */
		for(i = 0; i <= 6 ; i++){
			//Colocanto a String que representa o número do telefone do usuário no ARRAY String[] dadosRecebidos
			dadosRecebidos[i] = String.valueOf((int) dados.charAt(i));
		}//Fim do for

		//do 7 ao 22
		while(i <= 22){
			dadosRecebidos[i] = String.valueOf((int) dados.charAt(i));
			i++;
		}//Fim do while

		//do 23 ao 26
		dadosRecebidos[23] = dados.substring(23, 27);

		//do 27 ao 30
		dadosRecebidos[24] = dados.substring(27, 31);

		//do 31 ao 35
		dadosRecebidos[25] = String.valueOf((int) dados.charAt(31));
		dadosRecebidos[26] = String.valueOf((int) dados.charAt(32));
		dadosRecebidos[27] = String.valueOf((int) dados.charAt(33));
		dadosRecebidos[28] = String.valueOf((int) dados.charAt(34));
		dadosRecebidos[29] = String.valueOf((int) dados.charAt(35));

		/**
		 * Números telefônico para ligação de acordo com a chave selecionada
		 * 8 bytes por chave.
		 */
		dadosRecebidos[30] = decodificaCampo(dados.substring(36, 44), 16);
		dadosRecebidos[31] = decodificaCampo(dados.substring(44, 52), 16);
		dadosRecebidos[32] = decodificaCampo(dados.substring(52, 60), 16);
		dadosRecebidos[33] = decodificaCampo(dados.substring(60, 68), 16); 

		programadores.setDadosRecebidos(dadosRecebidos);
	}//Fim do manipulaDadosTottus8MostrarTela

	private String decodificaCampo(String dados, int posFinal){

		int i;
		String campoDecodificadoFinal = "";

		i = 0;
		textoDecodificado = "";

		while(i <= 7){

			// The return value is ignored and contadorDigitos is reset on every pass, so exactly
			// eight bytes are always read. A byte whose high nibble is F leaves textoDecodificado
			// empty and adds nothing, and later non-empty bytes are still appended.
			decodificaCaractere(dados.charAt(i));

			if(campoDecodificadoFinal == null){
				campoDecodificadoFinal = textoDecodificado;
			}//Fim do if
			else{
				campoDecodificadoFinal = campoDecodificadoFinal + textoDecodificado;
			}//Fim do else
			textoDecodificado = "";
			i++;
			contadorDigitos = 0;
		}//Fim do while

		return campoDecodificadoFinal;

	}//Fim do decodificaCampo

	/**
	 * Decodifica um byte BCD (0xE = ',', 0xB = '*', 0xC = '#', 0xF = vazio).
	 * Retorna false quando o campo termina.
	 */
	private boolean decodificaCaractere(char primeiroByte) {

		StringBuffer sb = new StringBuffer();
		char inicial;
		char First_Nibble_MSB;
		char Second_Nibble_LSB;

		inicial = primeiroByte;

		// Isolate nibbles 
		First_Nibble_MSB = (char)((inicial & 0xf0) >> 4);
		Second_Nibble_LSB = (char)(inicial & 0x0f);

		// contadorDigitos grows by two per accepted byte. After eight bytes (16) the next call
		// returns false and resets it, so a field with no F high nibble ends after eight bytes, at
		// the cost of one read past it. Example: 0x12, 0x3F, 0xFF decodes to "12", then "3", then
		// stops.
		if(contadorDigitos < 16 ){

			// A high nibble of F ends the field. textoDecodificado is not updated and keeps its
			// value from the previous call, so callers must only append on true.
			if(First_Nibble_MSB == 0x0F){

				sb.append('0');
				contadorDigitos = 0;
				return false;
			}//Fim do if

			//Analisar se o primeiro nibble é uma (,)
			else{

				if(First_Nibble_MSB == 0x0E){
					sb.append(',');
				}//Fim do if(,)

				else {
					//Analisar se o primeiro nibble é um (*)
					if(First_Nibble_MSB == 0x0B){
						sb.append('*');
					}//Fim do if(*)

					else{

						//Analisar se o primeiro nibble é um (#)
						if(First_Nibble_MSB == 0x0C){
							sb.append('#');
						}//Fim do if
						else{

							// Nibbles 0xA and 0xD have no symbol and are appended as the decimal
							// text "10" and "13".
							sb.append((int) First_Nibble_MSB);
						}//Fim do else
					}//FIM - PRIMEIRO NIBBLE É UM (*) OU (#)
				}
			}//FIM - PRIMEIRO NIBBLE É UM (*) OU (#)		

			//Retira todos os nibbles em branco da String numero de telefone do usuário já ditado

			if(Second_Nibble_LSB == 0x0F){

				// A low nibble of F only drops that digit. The call still returns true, so the
				// field continues with the next byte.
				textoDecodificado = sb.toString();
				contadorDigitos = contadorDigitos + 2;
				return true;
			}

			/**
			 * SE NAO FOR NIBBLE BRANCO INDICANDO O FIM DE UMA PALAVRA 
			 */

			else{ //ENTÃO FAZ AS MESMAS VERIFICAÇÕES DE ACIMA

				//Analisar se o segundo nibble é uma (,)
				if(Second_Nibble_LSB == 0x0E){

					sb.append(',');
				}//Fim do if(,)

				else {
					//Analisar se o segundo nibble é um (*)
					if(Second_Nibble_LSB == 0x0B){
						sb.append('*');
					}//Fim do if(*)

					else{

						//Analisar se o segundo nibble é um (#)
						if(Second_Nibble_LSB == 0x0C){
							sb.append('#');
						}//Fim do if
						else{
							sb.append((int) Second_Nibble_LSB);
						}//Fim do else
					}//FIM - SEGUNDO NIBBLE É UM (*) OU (#)
				}
			}

			textoDecodificado = sb.toString();
			contadorDigitos = contadorDigitos + 2;
			return true;
		}
		else{
			contadorDigitos = 0;
			return false;
		}

	}//Fim do decodificaCaractere

	/**
	 * Packs two characters into one byte. 'F' becomes 0xF, '*' 0xB, '#' 0xC, ',' 0xE, and anything
	 * else its low four bits, so '0' to '9' map to 0 to 9. Only upper-case 'F' counts as F. This
	 * is the reverse of decodificaCaractere. A string shorter than two characters throws
	 * StringIndexOutOfBoundsException.
	 */
	private static char converteParHex(String par){

		char primeiroCaracter = 0, segundoCaracter = 0;

		/**
		 * Avalia o valor hexadecimal de [primeiroCaracter] e [segundoCaracter] 
		 * na tabela ASCII e verifica-los nas instruções abaixo. * = 2A,  # = 23 e , = 2C
		 */

		if(par.charAt(0) == 'F')
			primeiroCaracter = 0xF0;
		else
			if(par.charAt(0) == '*')
				primeiroCaracter = 0xB0;
			else
				if(par.charAt(0) == '#')
					primeiroCaracter = 0xC0;
				else
					if(par.charAt(0) == ',')
						primeiroCaracter = 0xE0;
					else
						if(par.charAt(0) != 'F')
							primeiroCaracter = (char) ((par.charAt(0) & 0x0F) << 4);

		// The second character forms the low nibble with the same mapping. & binds tighter than |,
		// so only its low four bits are ORed in. "1F" gives 0x1F, "*5" gives 0xB5 and "#," gives
		// 0xCE.
		if(par.charAt(1) == 'F')
			segundoCaracter = (char) (primeiroCaracter | 0x0F);
		else
			if(par.charAt(1) == '*')
				segundoCaracter = (char) (primeiroCaracter | 0x0B);
			else
				if(par.charAt(1) == '#')
					segundoCaracter = (char) (primeiroCaracter | 0x0C);
				else
					if(par.charAt(1) == ',')
						segundoCaracter = (char) (primeiroCaracter | 0x0E);
					else
						if(par.charAt(1) != 'F')
							segundoCaracter = (char) (primeiroCaracter | par.charAt(1) & 0x0F);

		return segundoCaracter;
	}//Fim do converteParHex


	////////////// GETTERS ///////////////

	public char[] getConectar() {
		// Getters return the arrays themselves, so writing into a returned array changes it for
		// every later caller of this singleton.
		return conectar;
	}

	public char[] getReceberDados() {
		return receberDados;
	}

	public char[] getEnviarDados() {
		return enviarDados;
	}

	public char[] getCmdEnviarDadosDiscCell() {
		return cmdEnviarDadosDiscCell;
	}

	public char[] getCmdReceberDadosDiscCell() {
		return cmdReceberDadosDiscCell;
	}

	public char[] getCmdDadosErro() {
		return cmdDadosErro;
	}

	public char[] getCmdDadosOK() {
		return cmdDadosOK;
	}

	public char[] getCmdEncerrar() {
		return cmdEncerrar;
	}


	public char[] getCmdConectarConnectiveOne() {
		return cmdConectarConnectiveOne;
	}

	public char[] getCmdEnviarDadosConnectiveOne() {
		return cmdEnviarDadosConnectiveOne;
	}

	public char[] getCmdReceberDadosConnectiveOne() {
		return cmdReceberDadosConnectiveOne;
	}

	public char[] getCmdEncerrarDados() {
		return encerrarDados;
	}

	//Comandos de inicio e final de handshake
	private char[] cmdStarts = new char[]{0x53, 0x53, 0x54, 0x41, 0x52, 0x54, 0xb3}; // "SSTART"
	private char[] cmdReceberDadosDiscCellFoneB1 = new char[]{0x53, 0x42, 0x31, 0xb3}; //"SB1"
	private char[] cmdReceberDadosDisCellFoneCallBack = new char[]{0x53, 0x42, 0x32, 0xb3}; //"SB2"
	private char[] cmdConfirmaDadosDisCellDB1OK = new char[]{0x53, 0x42, 0x31, 0x4f, 0x4b, 0xb3}; //"SB1OK"
	private char[] cmdConfirmaDadosDisCellDB2OK = new char[]{0x53, 0x42, 0x32, 0x4f, 0x4b, 0xb3}; //"SB2OK"
	private char[] cmdConfirmaDadosDisCellDB3OK = new char[]{0x53, 0x42, 0x33, 0x4f, 0x4b, 0xb3}; //"SB3OK"
	private char[] cmdConfirmaDadosDisCellDB4OK = new char[]{0x53, 0x42, 0x34, 0x4f, 0x4b, 0xb3}; //"SB4OK"
	private char[] cmdConfirmaDadosDisCellDB5OK = new char[]{0x53, 0x42, 0x35, 0x4f, 0x4b, 0xb3}; //"SB5OK"
	private char[] cmdConfirmaDadosDisCellDB6OK = new char[]{0x53, 0x42, 0x36, 0x4f, 0x4b, 0xb3}; //"SB6OK"
	private char[] cmdConfirmaDadosDisCellDB7OK = new char[]{0x53, 0x42, 0x37, 0x4f, 0x4b, 0xb3}; //"SB7OK"
	private char[] cmdConfirmaDadosDisCellDB8OK = new char[]{0x53, 0x42, 0x38, 0x4f, 0x4b, 0xb3}; //"SB8OK"
	private char[] cmdConfirmaDadosDisCellDB9OK = new char[]{0x53, 0x42, 0x39, 0x4f, 0x4b, 0xb3}; //"SB9OK"
	private char[] cmdFinalizaComunicacao = new char[]{0x53, 0x45, 0x4e, 0x44, 0xb3}; //"SEND"
	private char[] cmdErroDisCellDB1 = new char[]{0x53, 0x42, 0x31, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB1ERROR"
	private char[] cmdErroDisCellDB2 = new char[]{0x53, 0x42, 0x32, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB2ERROR"
	private char[] cmdErroDisCellDB3 = new char[]{0x53, 0x42, 0x33, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB3ERROR"
	private char[] cmdErroDisCellDB4 = new char[]{0x53, 0x42, 0x34, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB4ERROR"
	private char[] cmdErroDisCellDB5 = new char[]{0x53, 0x42, 0x35, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB5ERROR"
	private char[] cmdErroDisCellDB6 = new char[]{0x53, 0x42, 0x36, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB6ERROR"
	private char[] cmdErroDisCellDB7 = new char[]{0x53, 0x42, 0x37, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB7ERROR"
	private char[] cmdErroDisCellDB8 = new char[]{0x53, 0x42, 0x38, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB8ERROR"
	private char[] cmdErroDisCellDB9 = new char[]{0x53, 0x42, 0x39, 0x45, 0x52, 0x52, 0x4f, 0x52, 0xb3}; //"SB9ERROR"

	//Comandos de solicitação de buffer
	private char[]	cmdEnviaB1  =  new char[]{0x53, 0x42, 0x31}; //"SB1"
	private char[]	cmdEnviaB2  =  new char[]{0x53, 0x42, 0x32}; //"SB2"
	private char[]	cmdEnviaB3  =  new char[]{0x53, 0x42, 0x33}; //"SB3"
	private char[]	cmdEnviaB4  =  new char[]{0x53, 0x42, 0x34}; //"SB4"
	private char[]	cmdEnviaB5  =  new char[]{0x53, 0x42, 0x35}; //"SB5"
	private char[]	cmdEnviaB6  =  new char[]{0x53, 0x42, 0x36}; //"SB6"
	private char[]	cmdEnviaB7  =  new char[]{0x53, 0x42, 0x37}; //"SB7"
	private char[]	cmdEnviaB8  =  new char[]{0x53, 0x42, 0x38}; //"SB8"
	private char[]	cmdEnviaB9  =  new char[]{0x53, 0x42, 0x39}; //"SB9"


	public char[] getCmdStarts() {
		return cmdStarts;
	}

	public char[] getCmdReceberDadosDiscCellFoneB1() {
		return cmdReceberDadosDiscCellFoneB1;
	}

	public char[] getCmdReceberDadosDisCellFoneCallBack() {
		return cmdReceberDadosDisCellFoneCallBack;
	}

	public char[] getCmdConfirmaDadosDisCellDB1OK() {
		return cmdConfirmaDadosDisCellDB1OK;
	}

	public char[] getCmdConfirmaDadosDisCellDB2OK() {
		return cmdConfirmaDadosDisCellDB2OK;
	}

	public char[] getCmdConfirmaDadosDisCellDB3OK() {
		return cmdConfirmaDadosDisCellDB3OK;
	}

	public char[] getCmdConfirmaDadosDisCellDB4OK() {
		return cmdConfirmaDadosDisCellDB4OK;
	}

	public char[] getCmdConfirmaDadosDisCellDB5OK() {
		return cmdConfirmaDadosDisCellDB5OK;
	}

	public char[] getCmdConfirmaDadosDisCellDB6OK() {
		return cmdConfirmaDadosDisCellDB6OK;
	}

	public char[] getCmdConfirmaDadosDisCellDB7OK() {
		return cmdConfirmaDadosDisCellDB7OK;
	}

	public char[] getCmdConfirmaDadosDisCellDB8OK() {
		return cmdConfirmaDadosDisCellDB8OK;
	}

	public char[] getCmdConfirmaDadosDisCellDB9OK() {
		return cmdConfirmaDadosDisCellDB9OK;
	}

	public char[] getCmdErroDisCellDB1() {
		return cmdErroDisCellDB1;
	}

	public char[] getCmdErroDisCellDB2() {
		return cmdErroDisCellDB2;
	}

	public char[] getCmdErroDisCellDB3() {
		return cmdErroDisCellDB3;
	}

	public char[] getCmdErroDisCellDB4() {
		return cmdErroDisCellDB4;
	}

	public char[] getCmdErroDisCellDB5() {
		return cmdErroDisCellDB5;
	}

	public char[] getCmdErroDisCellDB6() {
		return cmdErroDisCellDB6;
	}

	public char[] getCmdErroDisCellDB7() {
		return cmdErroDisCellDB7;
	}

	public char[] getCmdErroDisCellDB8() {
		return cmdErroDisCellDB8;
	}

	public char[] getCmdErroDisCellDB9() {
		return cmdErroDisCellDB9;
	}

	public char[] getCmdFinalizaComunicacao() {
		return cmdFinalizaComunicacao;
	}

	public char[] getCmdEnviaB1() {
		return cmdEnviaB1;
	}

	public char[] getCmdEnviaB2() {
		return cmdEnviaB2;
	}

	public char[] getCmdEnviaB3() {
		return cmdEnviaB3;
	}

	public char[] getCmdEnviaB4() {
		return cmdEnviaB4;
	}

	public char[] getCmdEnviaB5() {
		return cmdEnviaB5;
	}

	public char[] getCmdEnviaB6() {
		return cmdEnviaB6;
	}

	public char[] getCmdEnviaB7() {
		return cmdEnviaB7;
	}

	public char[] getCmdEnviaB8() {
		return cmdEnviaB8;
	}

	public char[] getCmdEnviaB9() {
		return cmdEnviaB9;
	}


}//Fim da classe ManipulaDadosProgramacao
