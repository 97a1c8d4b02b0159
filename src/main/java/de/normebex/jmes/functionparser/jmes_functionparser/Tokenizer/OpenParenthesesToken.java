/*
 * Token subclass that hands the fixed code 4 to Token's constructor and holds nothing else.
 */
package de.normebex.jmes.functionparser.jmes_functionparser.Tokenizer;

class OpenParenthesesToken extends Token
{
    OpenParenthesesToken()
    {
        super(4);
    }
}
