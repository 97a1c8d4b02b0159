/*
 * Toggle button type that adds no fields or methods to JToggleButton.
 */
package de.normebex.jmes.services.ui;

import javax.swing.JToggleButton;

public class JMeSToggleButton extends JToggleButton
{
}
