/*
 * A Token subclass whose only behaviour is passing the constant 7 to Token's constructor, which
 * sets it apart from sibling tokens that pass other constants.
 */
package de.normebex.jmes.services.functionparser.Tokenizer;

class ArgumentSeparatorToken extends Token {

    ArgumentSeparatorToken() {
        super(7);
    }

}
