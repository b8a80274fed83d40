package br.com.melreza.programadores.mode;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class ArquivoTest {

    @Test
    public void salvaEabreAProgramacaoComoTexto() throws Exception {
        File arquivo = File.createTempFile("programacao", ".xml");
        arquivo.deleteOnExit();
        String programacao = "1234" + "01005" + "255" + "0123456789*#,\u00FF\u00FF\u00FF";

        Arquivo.getInstance().salvaProgramacao(programacao, arquivo.getPath());

        assertEquals(programacao, Arquivo.getInstance().abreEretornaArquivo(arquivo.getPath()));
    }
}
