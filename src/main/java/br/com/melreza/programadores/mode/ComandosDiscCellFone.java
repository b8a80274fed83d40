package br.com.melreza.programadores.mode;

/**
 * Comandos trocados com a central na programação dos bancos de dados.
 */
public enum ComandosDiscCellFone {
   
    /**
     * SBn names bank n. After checking a received bank n, the reader gets SBnOK or SBnERROR.
     */
    SB1,
    SB1OK, SB2,
    SB2OK, SB3,
    SB3OK, SB4,
    SB4OK, SB5,
    SB5OK, SB6,
    SB6OK, SB7,
    SB7OK, SB8,
    SB8OK, SB9,
    SB9OK, SEND,
    SB1ERROR, SB2ERROR,
    SB3ERROR, SB4ERROR,
    SB5ERROR, SB6ERROR,
    SB7ERROR, SB8ERROR,
    SB9ERROR

}
