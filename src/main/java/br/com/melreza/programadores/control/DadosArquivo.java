/*
 * Reads a product programming file into the dados array and passes it to the view for that
 * product, and writes the save text back to a file. abrirArquivo cuts the text at fixed character
 * offsets for each product code (0, 3 or 4) and calls the view's setDadosRecebidos.
 * salvaProgramacao asks the view to produce its data, then writes whatever programacao holds; only
 * atualizaProgramacaoHaSerSalva sets programacao, along with the gravacaoValida flag that decides
 * whether the write happens. The view fields stay null until the matching inicializa method runs,
 * so that call must come before opening or saving that product.
 */
package br.com.melreza.programadores.control;

import br.com.melreza.programadores.mode.Arquivo;
import br.com.melreza.programadores.view.DiscCell4;
import br.com.melreza.programadores.view.DiscCellFone;
import br.com.melreza.programadores.view.Tottus8;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class DadosArquivo {

    private DiscCellFone discCellFone;
    private DiscCell4 discCell4;
    private Tottus8 tottus8;
    private Arquivo arquivo;
    /**
     * Text written to the file; it is reset at the start of every save.
     */
    private String dadosSalvar = new String();
    /**
     * The whole file text after reading; for product 3 it is replaced by the current block, which
     * separaTelefones then reads.
     */
    private String arquivoLido = new String();
    /**
     * Fifty slots that are refilled with "" before each parse, so the concatenations start from
     * empty text instead of from "null".
     */
    private String[] dados = new String[50];
    /**
     * Built by atualizaProgramacaoHaSerSalva and read by salvaProgramacao.
     */
    private String programacao = "";
    /**
     * The character 179, so both split and save use one character that no field holds as the
     * block separator.
     */
    private Object separador = (char) 179;
    /**
     * Starts true, so a save made before any validated update still writes; only
     * atualizaProgramacaoHaSerSalva with auxiliarGrav 1 changes it.
     */
    private boolean gravacaoValida = true;

    public DadosArquivo() {
        // Only the file helper is set here; the view fields wait for the inicializa methods.
        arquivo = Arquivo.getInstance();
    }

    /**
     * The holder class is loaded on the first getInstance call, and that is when the single
     * instance is created.
     */
    static final class InstanceHolder {

        static final DadosArquivo instance = new DadosArquivo();
    }

    public static synchronized DadosArquivo getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * A text shorter than the layout makes charAt throw StringIndexOutOfBoundsException out of
     * this method. A produto other than 0, 3 or 4 only reads the file.
     */
    public void abrirArquivo(String path, int produto) throws Exception {
        int i, y, k, j, x;
        int Start, Fim;
        int inicioStartFim = 0;

        arquivoLido = arquivo.abreEretornaArquivo(path);
        switch (produto) {
            case 0:
                // Removes the text "null", which string concatenation writes for a null entry,
                // before any offsets are counted.
                arquivoLido = arquivoLido.replaceAll("null", "");
                for (int l = 0; l < dados.length; l++) {
                    dados[l] = "";

                }
                y = 0;
                k = 0;
                // Seven 3-character fields take characters 0 to 20, and leading zeros are stripped
                // after each character. For "007": "0" stays "0", "00" becomes "0", and "07"
                // becomes "7". k ends at 21.
                for (i = 0; i <= 6; i++) {
                    while (y < 3) {
                        dados[i + 0] += String.valueOf(arquivoLido.charAt(k++));
                        dados[i + 0] = semZerosAEsquerda(dados[i + 0]);
                        y++;

                    }
                    y = 0;
                }

                y = 7;

                // Sixteen single characters, 21 to 36, go to dados[7] through dados[22]. y drives
                // the loop and i is not read. k ends at 37.
                for (i = k; y < 23; i++) {
                    dados[y] = String.valueOf(arquivoLido.charAt(k++));
                    y++;

                }

                // dados[23] takes characters 37 to 40 and dados[24] takes 41 to 44, both kept as
                // they are.
                for (Start = k; k < Start + 4; k++) {

                    dados[23] = dados[23] + String.valueOf(arquivoLido.charAt(k));
                }

                for (Fim = k; k < Fim + 4; k++) {

                    dados[24] = dados[24] + String.valueOf(arquivoLido.charAt(k));
                }

                // dados[25] takes characters 45 and 46 with zeros stripped; k ends at 47.
                for (inicioStartFim = k; k < inicioStartFim + 2; k++) {
                    dados[25] = dados[25] + String.valueOf(arquivoLido.charAt(k));
                    dados[25] = semZerosAEsquerda(dados[25]);
                }

                // dados[26] through dados[29] take two characters each from 47 to 54. k is moved
                // along with K, so it ends at 55.
                for (int K = k, L = 26; L < 30; K += 2, L++) {
                    dados[L] = String.valueOf(arquivoLido.charAt(K));
                    dados[L] = dados[L] + String.valueOf(arquivoLido.charAt(K + 1));
                    k += 2;
                }
                // Four 16-character fields cover 55 to 118 with every 'F' removed, so this layout
                // needs at least 119 characters.
                for (int K = k, L = 30; L < 34; K += 16, L++) {
                    for (int M = 0; M < 16; M++) {

                        dados[L] = dados[L] + arquivoLido.charAt(K + M);
                    }
                    dados[L] = dados[L].replaceAll("F", "");
                }

                // tottus8 is null unless inicializaTottus ran first.
                tottus8.setDadosRecebidos(dados);
                break;
            case 3:
                String[] aux = arquivoLido.split(separador.toString());
                for (int I = 0; I < aux.length; I++) {
                    // Each block replaces arquivoLido, so separaTelefones reads the current block
                    // from offset 0.
                    arquivoLido = aux[I];
                    arquivoLido = arquivoLido.replaceAll("null", "");
                    for (int l = 0; l < dados.length; l++) {
                        dados[l] = "";
                    }
                    k = 0;
                    switch (I) {

                        case 0:
                            // Block 0 holds 28 fields of 16 characters at 0 to 447, with 'F'
                            // removed. K is not read; k advances instead and ends at 448.
                            for (int K = 0, L = 0; L < 28; K += 16, L++) {
                                for (int M = 0; M < 16; M++) {

                                    dados[L] = dados[L] + arquivoLido.charAt(k + M);
                                }
                                dados[L] = dados[L].replaceAll("F", "");

                                k += 16;
                            }
                            // Six single-character fields come from 448 to 453.
                            dados[28] = String.valueOf(arquivoLido.charAt(k++));
                            dados[29] = String.valueOf(arquivoLido.charAt(k++));
                            dados[30] = String.valueOf(arquivoLido.charAt(k++));
                            dados[31] = String.valueOf(arquivoLido.charAt(k++));
                            dados[32] = String.valueOf(arquivoLido.charAt(k++));
                            dados[33] = String.valueOf(arquivoLido.charAt(k++));

                            // The widths are dados[34] 4 characters (454 to 457), dados[35] 2
                            // (458, 459), dados[36] 2 (460, 461), dados[37] 3 (462 to 464) and
                            // dados[38] 2 (465, 466). These match the padding widths in
                            // atualizaProgramacaoHaSerSalva.
                            for (Start = k; k < Start + 4; k++) {

                                dados[34] = dados[34] + String.valueOf(arquivoLido.charAt(k));
                            }

                            for (Fim = k; k < Fim + 2; k++) {

                                dados[35] = dados[35] + String.valueOf(arquivoLido.charAt(k));
                            }

                            for (int tempogeral = k; k < tempogeral + 2; k++) {
                                dados[36] = dados[36] + String.valueOf(arquivoLido.charAt(k));
                            }
                            for (int HoraExtra = k; k < HoraExtra + 3; k++) {
                                dados[37] = dados[37] + String.valueOf(arquivoLido.charAt(k));
                            }
                            for (int Horas = k; k < Horas + 2; k++) {
                                dados[38] = dados[38] + String.valueOf(arquivoLido.charAt(k));
                            }
                            // dados[39] takes the rest of the block from 467, which equals k here.
                            // The bound is the trimmed length, so trailing whitespace is left out.
                            for (int y1 = 467; y1 < arquivoLido.trim().length(); y1++) {
                                dados[39] = dados[39] + String.valueOf(arquivoLido.charAt(y1));
                            }


                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;
                        case 1:

                            // Blocks 1 to 7 each hold 32 fields, which is 512 characters.
                            separaTelefones(32);
                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;
                        case 2:
                            separaTelefones(32);
                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;
                        case 3:
                            separaTelefones(32);
                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;
                        case 4:
                            separaTelefones(32);
                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;
                        case 5:
                            separaTelefones(32);
                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;
                        case 6:
                            separaTelefones(32);
                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;
                        case 7:
                            separaTelefones(32);
                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;
                        case 8:
                            // Block 8 holds 26 fields, which is 416 characters; any block after
                            // index 8 is ignored.
                            separaTelefones(26);
                            discCellFone.setDadosRecebidos(dados, I + 1);
                            break;

                    }

                }

                break;
            case 4:
                arquivoLido = arquivoLido.replaceAll("null", "");
                for (int l = 0; l < dados.length; l++) {
                    dados[l] = "";

                }
                x = 0;

                // dados[0] takes characters 0 to 3 as they are, dados[1] to dados[5] take single
                // characters 4 to 8, and dados[6] takes 9 to 11. x ends at 12.
                for (i = 0; i < 4; i++) {
                    dados[0] = dados[0] + String.valueOf(arquivoLido.charAt(x++));
                }
                dados[1] = String.valueOf(arquivoLido.charAt(x++));
                dados[2] = String.valueOf(arquivoLido.charAt(x++));
                dados[3] = String.valueOf(arquivoLido.charAt(x++));
                dados[4] = String.valueOf(arquivoLido.charAt(x++));
                dados[5] = String.valueOf(arquivoLido.charAt(x++));

                for (inicioStartFim = x; x < inicioStartFim + 3; x++) {

                    dados[6] = dados[6] + String.valueOf(arquivoLido.charAt(x));

                }

                // dados[7] is characters 12 to 14. Three groups of four 16-character fields follow
                // from offset 15, ending at 207. 'F' is not stripped here.
                dados[7] = arquivoLido.substring(12, 15);
                for (int K = 15, L = 8; L < 12; K += 16, L++) {
                    for (j = K; j < K + 16; j++) {
                        dados[L] = dados[L] + String.valueOf(arquivoLido.charAt(j));

                    }

                }

                // 79 is 15 + 64 and 143 is 79 + 64, so the three groups follow each other without
                // gaps.
                for (int K = 79, L = 12; L < 16; K += 16, L++) {
                    for (j = K; j < K + 16; j++) {
                        dados[L] = dados[L] + String.valueOf(arquivoLido.charAt(j));

                    }

                }

                for (int K = 143, L = 16; L < 20; K += 16, L++) {
                    for (j = K; j < K + 16; j++) {
                        dados[L] = dados[L] + String.valueOf(arquivoLido.charAt(j));
                    }

                }

                // discCell4 is null unless inicializaDiscCell4 ran first.
                discCell4.setDadosRecebidos(dados);

                break;

        }

    }

    /**
     * Only leading zeros go, because the first match of 0* starts at index 0: "0120" becomes
     * "120". An empty or all-zero value such as "000" becomes "" and is returned as "0".
     */
    private static String semZerosAEsquerda(String valor) {
        String numero;
        numero = valor.replaceFirst("0*", "");
        if (numero.equalsIgnoreCase("")) {
            numero = "0";
        }
        return numero;
    }

    /**
     * Appends to dados, which the caller must have reset to "". Each field is 16 characters with
     * 'F' removed, so totalCampos fields need 16 * totalCampos characters.
     */
    public void separaTelefones(int totalCampos) {

        int k = 0;
        // K is not read. The local k walks the text in 16-character steps from 0, so field L
        // covers characters 16L to 16L + 15.
        for (int K = 0, L = 0; L < totalCampos; K += 16, L++) {
            for (int M = 0; M < 16; M++) {

                dados[L] = dados[L] + arquivoLido.charAt(k + M);
            }
            dados[L] = dados[L].replaceAll("F", "");

            k += 16;

        }

    }

    /**
     * Passes straight to the view, which inicializaDiscCellFone must have set.
     */
    public void setDadosArquivoDiscCellFone(String[] dados, int opcao) {
        discCellFone.setDadosRecebidos(dados, opcao);
    }

    /**
     * Builds dadosSalvar for the given produto and writes it to path. If gravacaoValida is false,
     * it shows an error dialog and writes nothing. A write failure is logged at SEVERE and
     * reported in a dialog. Other produto values write nothing.
     */
    public void salvaProgramacao(String path, int produto) {
        dadosSalvar = "";

        switch (produto) {
            case 0:
                // The return value is ignored. The saved text is the programacao field, which
                // atualizaProgramacaoHaSerSalva must have built by this point.
                tottus8.getProgramacao();
                dadosSalvar = dadosSalvar.trim() + programacao;
                try {
                    if (gravacaoValida) {
                        arquivo.salvaProgramacao(dadosSalvar, path);
                    } else {
                        JOptionPane.showMessageDialog(null, "Não foi possível gravar! Preencha todos os campos!",
                                "Salvar", JOptionPane.ERROR_MESSAGE);
                    }
                } catch (Exception ex) {
                    Logger.getLogger(DadosArquivo.class.getName()).log(Level.SEVERE,
                            null, ex);
                    JOptionPane.showMessageDialog(null, "Não foi possível gravar o arquivo!",
                            "Salvar", JOptionPane.ERROR_MESSAGE);
                }
                break;
            case 3:

                // The view is asked for blocks 1 to 9, and each is followed by the separator,
                // which is the layout abrirArquivo splits. trim() strips only characters at or
                // below a space, so separator 179 survives. gravacaoValida is checked once after
                // the loop, so it holds the value the last update left.
                for (int I = 1; I <= 9; I++) {
                    discCellFone.dadosEnviar(I);
                    dadosSalvar = dadosSalvar.trim() + programacao
                            + separador;

                }
                try {
                    if (gravacaoValida) {
                        arquivo.salvaProgramacao(dadosSalvar, path);
                    } else {
                        JOptionPane.showMessageDialog(null, "Não foi possível gravar! Preencha todos os campos!",
                                "Salvar", JOptionPane.ERROR_MESSAGE);
                    }
                } catch (Exception ex) {
                    Logger.getLogger(DadosArquivo.class.getName()).log(Level.SEVERE,
                            null, ex);
                    JOptionPane.showMessageDialog(null, "Não foi possível gravar o arquivo!",
                            "Salvar", JOptionPane.ERROR_MESSAGE);
                }
                break;

            case 4:
                // This uses the same rule as product 0: programacao must already hold the
                // DiscCell4 text once dadosEnviar returns.
                discCell4.dadosEnviar();
                dadosSalvar = dadosSalvar.trim() + programacao;
                try {
                    if (gravacaoValida) {
                        arquivo.salvaProgramacao(dadosSalvar, path);
                    } else {
                        JOptionPane.showMessageDialog(null, "Não foi possível gravar! Preencha todos os campos!",
                                "Salvar", JOptionPane.ERROR_MESSAGE);
                    }
                } catch (Exception ex) {
                    Logger.getLogger(DadosArquivo.class.getName()).log(Level.SEVERE,
                            null, ex);
                    JOptionPane.showMessageDialog(null, "Não foi possível gravar o arquivo!",
                            "Salvar", JOptionPane.ERROR_MESSAGE);
                }

                break;

        }

    }

    /**
     * Builds programacao by concatenating dados in order. produto picks the product layout
     * (0, 3 or 4). Only when auxiliarGrav is 1 are fields validated and zero-padded, in the
     * caller's array, to the widths the reader slices. Otherwise gravacaoValida keeps its previous
     * value. Non-numeric text in a padded field makes parseInt throw.
     */
    public void atualizaProgramacaoHaSerSalva(String[] dados, int auxiliarGrav, int produto) {
        // programacao is cleared, so each call rebuilds it from the given dados alone.
        programacao = "";
        switch (produto) {
            case 0:
                for (int k = 0; k < dados.length; k++) {
                    if (auxiliarGrav == 1) {
                        // The check covers dados[0] to [6] and [23] to [25]; dados[26] to [29] are
                        // parsed below without a check, so an empty entry there throws
                        // NumberFormatException. Padding already happens at k = 0, so every padded
                        // field is padded before it is appended. For example, "7" in dados[0]
                        // becomes "007" and "5" in dados[25] becomes "05", the widths abrirArquivo
                        // reads.
                        if (!"".equals(dados[0]) && !"".equals(dados[1]) && !"".equals(dados[2])
                                && !"".equals(dados[3]) && !"".equals(dados[4]) && !"".equals(dados[5])
                                && !"".equals(dados[6])
                                && dados[23].length() >= 4 && !"".equals(dados[23]) && dados[24].length() >= 4
                                && !"".equals(dados[24])
                                && !"".equals(dados[25])) {

                            gravacaoValida = true;
                            if (k < 6 || k >= 25 && k <= 29) {
                                dados[0] = String.format("%03d", Integer.parseInt(dados[0]));
                                dados[1] = String.format("%03d", Integer.parseInt(dados[1]));
                                dados[2] = String.format("%03d", Integer.parseInt(dados[2]));
                                dados[3] = String.format("%03d", Integer.parseInt(dados[3]));
                                dados[4] = String.format("%03d", Integer.parseInt(dados[4]));
                                dados[5] = String.format("%03d", Integer.parseInt(dados[5]));
                                dados[6] = String.format("%03d", Integer.parseInt(dados[6]));
                                dados[25] = String.format("%02d", Integer.parseInt(dados[25]));
                                dados[26] = String.format("%02d", Integer.parseInt(dados[26]));
                                dados[27] = String.format("%02d", Integer.parseInt(dados[27]));
                                dados[28] = String.format("%02d", Integer.parseInt(dados[28]));
                                dados[29] = String.format("%02d", Integer.parseInt(dados[29]));
                            }

                        } else {
                            gravacaoValida = false;
                        }

                    }

                    programacao = programacao + dados[k];
                }

                break;
            case 3:
                for (int k = 0; k < dados.length; k++) {
                    if (auxiliarGrav == 1) {
                        // Padding first runs at k = 35, just before dados[35] is appended.
                        // dados[35] to [38] become 2, 2, 3 and 2 digits, so "8" in dados[37]
                        // becomes "008". dados[34] must have at least 4 characters and is not
                        // padded.
                        if (!"".equals(dados[34]) && dados[34].length() >= 4
                                && !"".equals(dados[35])
                                && !"".equals(dados[36])
                                && !"".equals(dados[37])
                                && !"".equals(dados[38])
                                && !"".equals(dados[39])) {
                            gravacaoValida = true;

                            if (k > 34) {
                                dados[35] = String.format("%02d", Integer.parseInt(dados[35]));
                                dados[36] = String.format("%02d", Integer.parseInt(dados[36]));
                                dados[37] = String.format("%03d", Integer.parseInt(dados[37]));
                                dados[38] = String.format("%02d", Integer.parseInt(dados[38]));
                            }

                        }
                        else {
                            gravacaoValida = false;
                        }
                    }
                    programacao = programacao + dados[k];
                }
                break;

            case 4:
                for (int k = 0; k < dados.length; k++) {
                    if (auxiliarGrav == 1) {
                        // dados[6] and dados[7] are padded to 3 characters at k = 6 and 7, just
                        // before they are appended, matching the 3-character reads.
                        if (!"".equals(dados[6])) {
                            gravacaoValida = true;

                            // Only dados[6] decides validity. dados[7] is padded without its own
                            // empty check, so an empty dados[7] makes parseInt throw.
                            switch (k) {
                                case 6:
                                case 7:
                                    dados[k] = String.format("%03d", Integer.parseInt(dados[k]));
                                    break;

                            }

                        } else {
                            gravacaoValida = false;
                        }
                    }
                    programacao = programacao + dados[k];
                }
                break;
        }

    }

    /**
     * Returns the value of the file helper's PastaCorrente.
     */
    public String retornaCaminho() {
        return arquivo.PastaCorrente();
    }

    /**
     * Each inicializa method takes the view singleton and must run before that product's file is
     * opened or saved.
     */
    public void inicializaDiscCellFone() {
        discCellFone = DiscCellFone.getInstance();
    }

    public void inicializaDiscCell4() {
        discCell4 = DiscCell4.getInstance();
    }

    public void inicializaTottus() {
        tottus8 = Tottus8.getInstance();
    }
}
