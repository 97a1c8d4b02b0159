/*
 * Declares no constants, so values() is empty and no instance exists.
 */
package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;

/**
 * Supported element types
 *
 */
public enum LSDynaElementType implements AbstractElementTypeInterface {

  ;

}
