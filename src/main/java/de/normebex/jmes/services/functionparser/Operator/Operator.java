/*
 * Extends exp4j's operator with a description fixed at construction; exp4j's symbol, operand
 * count, associativity and precedence pass through unchanged, and subclasses still supply apply.
 */
package de.normebex.jmes.services.functionparser.Operator;

/**
 * An exp4j operator with a description.
 */
public abstract class Operator extends net.objecthunter.exp4j.operator.Operator {

  private final String description;

  public Operator(String symbol, int numOperands, boolean leftAssociative, int precedence, String description) {
    super(symbol, numOperands, leftAssociative, precedence);
    this.description = description;
  }

  public String getDescription() {
    return description;
  }

}
