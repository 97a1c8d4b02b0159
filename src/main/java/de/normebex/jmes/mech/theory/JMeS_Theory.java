/*
 * Theory module entry point; main always throws NoExecutableMainMethodException instead of
 * running.
 */
package de.normebex.jmes.mech.theory;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

public class JMeS_Theory {
	
	public static void main(String[] args) {
		throw new NoExecutableMainMethodException(JMeS_Theory.class);
	}

}
