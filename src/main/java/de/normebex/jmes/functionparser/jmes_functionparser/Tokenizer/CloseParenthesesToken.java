/*
 * Token subclass that hands the fixed code 5 to Token's constructor and holds nothing else.
 */
package de.normebex.jmes.functionparser.jmes_functionparser.Tokenizer;

class CloseParenthesesToken extends Token
{
    CloseParenthesesToken()
    {
        super(5);
    }
}
