/*
 * Stand-in for the alarm panel / phone dialer (the "central") that the program programs over a
 * serial port. Not part of the program. One product per run: 0 Tottus8 (Brisa 4/8), 1 DiscCell,
 * 2 ConectiveOne, 3 DiscCellFone (Phone Cell), 4 DiscCell4. It sits on one end of a socat
 * pseudo-terminal pair whose other end the program opens as its port, and speaks the program's
 * protocol (mode/ManipulaDadosProgramacao builds the commands and frames, mode/DadosRecebidosSerial
 * reads the replies): it sends the START message itself for products 1, 3 and 4, and answers
 * connect, receive, send and close, each reply in one write, frames closed by an XOR checksum.
 * It keeps the programming it last received in memory
 * (a plain default, or the hex bytes of a file given to it) and returns it on a receive: every
 * frame and checksum is computed from that memory. Each frame in and out is printed as hex, and
 * the memory after each send it stores.
 *
 * Uso: java stubs/central/Central.java <produto 0-4> <pseudo-terminal> [arquivo]
 *   -Dmodelo=31  produto 0 answers as a Brisa 4 (default 32, Brisa 8)
 *   -Dversao=10  produto 1 starts from a 208-byte default memory (version 1.0; default 1.1)
 * The file holds the memory as hex pairs (as the "memoria" line prints it): produto 0 68 bytes,
 * 1 272 (version 1.1) or 208 (1.0), 2 47, 3 2304 (banks 1-9 of 256), 4 208.
 */

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Central {

    static final byte[] JFL = {0x4A, 0x46, 0x4C};
    static final int B3 = 0xB3;

    static int produto;
    static byte[] memoria;
    static RandomAccessFile porta;
    static String minhaPts;
    static final ByteArrayOutputStream entrada = new ByteArrayOutputStream();
    static long ultimoByte, ultimaSaida, ultimoStart;
    static boolean emSessao;
    static byte[] ultimoBuf;

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("uso: java Central.java <produto 0-4> <pseudo-terminal> [arquivo]");
            System.exit(2);
        }
        produto = Integer.parseInt(args[0]);
        memoria = args.length > 2 ? lerArquivo(Path.of(args[2])) : memoriaPadrao();
        int tamanho = memoria.length;
        if (produto < 0 || produto > 4 || !(produto == 0 ? tamanho == 68 : produto == 1 ? tamanho == 272 || tamanho == 208
                : produto == 2 ? tamanho == 47 : produto == 3 ? tamanho == 2304 : tamanho == 208)) {
            System.err.println("produto " + produto + ", memoria de " + tamanho + " bytes: ver os tamanhos no topo de Central.java");
            System.exit(2);
        }
        minhaPts = Path.of(args[1]).toRealPath().toString();
        porta = new RandomAccessFile(args[1], "rw");
        imprime("produto " + produto + " em " + args[1] + " (" + minhaPts + "), memoria", memoria);

        Thread leitor = new Thread(() -> {
            byte[] b = new byte[1024];
            try {
                int n;
                while ((n = porta.read(b)) > 0) {
                    synchronized (entrada) {
                        entrada.write(b, 0, n);
                        ultimoByte = System.currentTimeMillis();
                    }
                }
            } catch (Exception e) {
                System.out.println("[central] porta encerrada: " + e.getMessage());
            }
            System.exit(0);
        });
        leitor.setDaemon(true);
        leitor.start();

        while (true) {
            Thread.sleep(20);
            long agora = System.currentTimeMillis();
            byte[] rajada = null;
            // A message ends after ~200 ms without bytes; within it, messages are split by length.
            synchronized (entrada) {
                if (entrada.size() > 0 && agora - ultimoByte >= 200) {
                    rajada = entrada.toByteArray();
                    entrada.reset();
                }
            }
            if (rajada != null) {
                emSessao = true;
                imprime("entrada", rajada);
                trata(rajada);
            } else if (produto != 0 && produto != 2 && agora - ultimoStart >= 3000) {
                ultimoStart = agora;
                boolean aberta = portaDoProgramaAberta();
                if (!aberta) emSessao = false;
                if (aberta && !emSessao) {
                    if (produto == 1) envia(ascii(memoria.length == 272 ? "@JFLSTART1.1" : "@JFLSTART1.0"));
                    if (produto == 3) envia(ascii("DSTART"));
                    if (produto == 4) envia(ascii("@JFLSTART1.1"));
                }
            }
        }
    }

    /** Splits a burst into messages by their expected lengths and answers each. */
    static void trata(byte[] r) throws Exception {
        int p = 0;
        while (p < r.length) {
            int n = switch (produto) {
                case 0 -> trataTottus8(r, p);
                case 2 -> trataConectiveOne(r, p);
                case 3 -> trataDiscCellFone(r, p);
                default -> trataDiscCell(r, p);
            };
            if (n <= 0) {
                imprime("descartado", Arrays.copyOfRange(r, p, r.length));
                return;
            }
            p += n;
        }
    }

    static int trataTottus8(byte[] r, int p) throws Exception {
        if (r.length - p < 2 || u(r[p]) != B3) return 0;
        switch (u(r[p + 1])) {
            case 0x80:
                int m = "31".equals(System.getProperty("modelo")) ? 0x1F : 0x20;
                envia(junta(JFL, bytes(B3, 0x80, m, m)));
                return 2;
            case 0x88:
                envia(junta(JFL, bytes(B3, 0x88), memoria, bytes(xor(memoria, 0, 68))));
                return 2;
            case 0xCA:
                if (r.length - p < 71) return 0;
                if (xor(r, p + 2, p + 71) != 0) return semResposta(71);
                guarda(Arrays.copyOfRange(r, p + 2, p + 70));
                envia(junta(JFL, bytes(B3, 0xCA, 0x00)));
                return 71;
        }
        return 0;
    }

    /** Memory R (receive layout); the send frame S is laid out differently. */
    static int trataConectiveOne(byte[] r, int p) throws Exception {
        if (r.length - p < 2 || u(r[p]) != B3) return 0;
        switch (u(r[p + 1])) {
            case 0x90:
                envia(junta(JFL, bytes(0x90, 0x01, 0x01)));
                return 2;
            case 0x98:
                envia(junta(JFL, bytes(0x98), memoria, bytes(xor(memoria, 0, 47))));
                return 2;
            case 0xDB:
                if (r.length - p < 46) return 0;
                byte[] s = Arrays.copyOfRange(r, p + 2, p + 46);
                if (xor(s, 0, 40) != 0) return semResposta(46);
                byte[] novo = new byte[47];
                novo[0] = s[0];
                novo[1] = s[1];
                novo[3] = s[2];
                novo[4] = s[3];
                novo[5] = s[4];
                System.arraycopy(s, 5, novo, 10, 11);
                novo[22] = s[16];
                System.arraycopy(s, 17, novo, 23, 20);
                novo[45] = s[37];
                novo[46] = s[38];
                guarda(novo);
                envia(junta(JFL, bytes(0xDB, 0x00)));
                return 46;
            case 0x33:
                emSessao = false;
                return 2;
        }
        return 0;
    }

    /** Products 1 (DiscCell, version by memory size) and 4 (DiscCell4). */
    static int trataDiscCell(byte[] r, int p) throws Exception {
        if (r.length - p < 6) return 0;
        switch (new String(r, p, 6, StandardCharsets.ISO_8859_1)) {
            case "JFLSIM":
                ultimoBuf = junta(ascii("@BUF"), memoria, bytes(xor(memoria, 0, memoria.length)));
                envia(ultimoBuf);
                return 6;
            case "JFLOKK":
                return 6;
            case "JFLERR":
                if (produto == 4 && ultimoBuf != null) envia(ultimoBuf);
                return 6;
            case "JFLEND":
                if (produto == 4) envia(ascii("@JFLENDOK"));
                emSessao = false;
                ultimoStart = System.currentTimeMillis();
                return 6;
            case "JFLPRO":
                int total = produto == 4 ? 215 : 279;
                if (r.length - p < total) return 0;
                if (xor(r, p + 6, p + 6 + memoria.length + 1) != 0) return semResposta(total);
                guarda(Arrays.copyOfRange(r, p + 6, p + 6 + memoria.length));
                envia(ascii("@JFLOKK"));
                return total;
        }
        return 0;
    }

    /** Commands end in B3, except SBn followed by a 257-byte frame (a send). */
    static int trataDiscCellFone(byte[] r, int p) throws Exception {
        int resto = r.length - p;
        String s = new String(r, p, Math.min(resto, 9), StandardCharsets.ISO_8859_1);
        if (s.startsWith("SSTART\u00b3")) return 7;
        if (s.startsWith("SEND\u00b3")) {
            envia(ascii("DEND"));
            emSessao = false;
            ultimoStart = System.currentTimeMillis();
            return resto >= 5 + 257 ? 5 + 257 : 5;
        }
        if (resto < 4 || !s.startsWith("SB") || s.charAt(2) < '1' || s.charAt(2) > '9') return 0;
        int n = s.charAt(2) - '0';
        if (resto >= 260 && xor(r, p + 3, p + 260) == 0) {
            System.arraycopy(r, p + 3, memoria, (n - 1) * 256, 256);
            imprime("memoria banco " + n, Arrays.copyOfRange(r, p + 3, p + 259));
            envia(ascii("DB" + n + "OK"));
            return 260;
        }
        if (s.charAt(3) == '\u00b3') {
            enviaBanco(n);
            return 4;
        }
        if (s.startsWith("OK\u00b3", 3)) {
            if (n >= 2 && n <= 8) enviaBanco(n + 1);
            return 6;
        }
        if (s.startsWith("ERROR\u00b3", 3)) {
            enviaBanco(n);
            return 9;
        }
        if (resto >= 260) return semResposta(260);
        return 0;
    }

    static void enviaBanco(int n) throws Exception {
        int inicio = (n - 1) * 256;
        envia(junta(ascii("DB" + n), Arrays.copyOfRange(memoria, inicio, inicio + 256),
                bytes(xor(memoria, inicio, inicio + 256))));
    }

    static byte[] memoriaPadrao() {
        byte[] m;
        switch (produto) {
            case 0:
                // Times, zones 1-8 (type 1, immediate), passwords "1234"/"5678", 5 rings, options,
                // four empty phones.
                m = new byte[68];
                System.arraycopy(bytes(60, 60, 5, 60, 0, 0, 2, 1, 1, 1, 1, 1, 1, 1, 1), 0, m, 0, 15);
                System.arraycopy(ascii("12345678"), 0, m, 23, 8);
                System.arraycopy(bytes(5, 0, 0, 1, 0), 0, m, 31, 5);
                Arrays.fill(m, 36, 68, (byte) 0xFF);
                return m;
            case 2:
                // As the screen's Programação padrão: arm enabled, zone "10", self-test by hour,
                // times, 5 rings, passwords 1234/5678, two empty phones, account 0001.
                m = new byte[47];
                m[1] = 1;
                m[5] = 0x10;
                System.arraycopy(bytes(1, 0, 60, 60, 5, 2, 0, 60, 0, 0, 0), 0, m, 10, 11);
                m[22] = 5;
                System.arraycopy(bytes(0x12, 0x34, 0x56, 0x78), 0, m, 23, 4);
                Arrays.fill(m, 27, 43, (byte) 0xFF);
                m[46] = 1;
                return m;
            case 3:
                // Bank 1: 28 empty phones, options, "0000", four control bytes, 'G' x3, empty text;
                // banks 2-8: 32 empty phones; bank 9: 26 empty phones, FF, 'G' at 255.
                m = new byte[2304];
                Arrays.fill(m, (byte) 0xFF);
                Arrays.fill(m, 224, 256, (byte) 0);
                System.arraycopy(ascii("0000"), 0, m, 225, 4);
                System.arraycopy(ascii("GGG"), 0, m, 233, 3);
                m[2303] = 'G';
                return m;
            default:
                // DiscCell: number "0000", flags and control bytes 0, empty rows (FF).
                m = new byte[produto == 1 && !"10".equals(System.getProperty("versao")) ? 272 : 208];
                Arrays.fill(m, (byte) 0xFF);
                System.arraycopy(ascii("0000"), 0, m, 0, 4);
                m[11] = m[12] = m[13] = 0;
                if (produto == 1) m[14] = 0;
                else m[7] = 0x35;
                return m;
        }
    }

    static byte[] lerArquivo(Path arquivo) throws Exception {
        String hex = Files.readString(arquivo).replaceAll("\\s", "");
        byte[] m = new byte[hex.length() / 2];
        for (int i = 0; i < m.length; i++) m[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return m;
    }

    /**
     * A serial line carries nothing while the program's port is closed, but a pseudo-terminal
     * keeps what is written to it: so the START waits until some process other than socat has the
     * other end of the pair open (the socat process is the one holding this end too).
     */
    static boolean portaDoProgramaAberta() {
        Map<String, Set<String>> ptsDe = new HashMap<>();
        String eu = String.valueOf(ProcessHandle.current().pid());
        File[] processos = new File("/proc").listFiles((d, nome) -> nome.matches("\\d+") && !nome.equals(eu));
        for (File processo : processos == null ? new File[0] : processos) {
            File[] fds = new File(processo, "fd").listFiles();
            for (File fd : fds == null ? new File[0] : fds) {
                try {
                    String alvo = Files.readSymbolicLink(fd.toPath()).toString();
                    if (alvo.startsWith("/dev/pts/") && Integer.parseInt(fd.getName()) > 2)
                        ptsDe.computeIfAbsent(processo.getName(), k -> new HashSet<>()).add(alvo);
                } catch (Exception e) {
                    // the process or descriptor went away
                }
            }
        }
        for (Map.Entry<String, Set<String>> socat : ptsDe.entrySet()) {
            if (!socat.getValue().contains(minhaPts)) continue;
            Set<String> outraPonta = new HashSet<>(socat.getValue());
            outraPonta.remove(minhaPts);
            for (Map.Entry<String, Set<String>> outro : ptsDe.entrySet())
                if (outro != socat && !java.util.Collections.disjoint(outro.getValue(), outraPonta)) return true;
            return false;
        }
        return true;
    }

    static int semResposta(int n) {
        System.out.println("[central] checksum errado: sem resposta");
        return n;
    }

    static void guarda(byte[] nova) {
        memoria = nova;
        imprime("memoria", memoria);
    }

    /** One write per message, at least ~700 ms after the previous one. */
    static void envia(byte[] msg) throws Exception {
        long espera = ultimaSaida + 700 - System.currentTimeMillis();
        if (espera > 0) Thread.sleep(espera);
        porta.write(msg);
        ultimaSaida = System.currentTimeMillis();
        imprime("saida", msg);
    }

    static void imprime(String rotulo, byte[] b) {
        StringBuilder sb = new StringBuilder("[central] ").append(rotulo).append(" (").append(b.length).append("):");
        for (byte x : b) sb.append(String.format(" %02X", x & 0xFF));
        System.out.println(sb);
    }

    static int xor(byte[] b, int de, int ate) {
        int x = 0;
        for (int i = de; i < ate; i++) x ^= b[i] & 0xFF;
        return x;
    }

    static int u(byte b) {
        return b & 0xFF;
    }

    static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] junta(byte[]... partes) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (byte[] parte : partes) b.writeBytes(parte);
        return b.toByteArray();
    }
}
