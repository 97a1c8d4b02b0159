/*
 * Token subclass that hands the fixed code 7 to Token's constructor and holds nothing else.
 */
package de.normebex.jmes.functionparser.jmes_functionparser.Tokenizer;

class ArgumentSeparatorToken extends Token
{
    ArgumentSeparatorToken()
    {
        super(7);
    }
}
