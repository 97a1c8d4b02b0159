/*
 * Keeps a token's type code, which the subclass fixes through the package-private constructor and
 * which can only be read afterwards.
 */
package de.normebex.jmes.services.functionparser.Tokenizer;

/**
 * Base of the tokens an expression is split into; each subclass passes its fixed type code.
 */
public abstract class Token {

    protected final int type;

    Token(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
