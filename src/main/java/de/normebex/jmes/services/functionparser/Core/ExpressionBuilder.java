/*
 * Narrows exp4j's builder so build returns this package's Expression.
 */
package de.normebex.jmes.services.functionparser.Core;

/**
 * Parses an expression with exp4j and builds it as this package's {@link Expression}.
 */
public class ExpressionBuilder extends net.objecthunter.exp4j.ExpressionBuilder {

  public ExpressionBuilder(String expression) {
    super(expression);
  }

  @Override
  public Expression build() {
    // Copies the built exp4j expression into the subclass.
    return new Expression(super.build());
  }

}
