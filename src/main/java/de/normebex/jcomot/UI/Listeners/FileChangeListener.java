package de.normebex.jcomot.UI.Listeners;

import java.awt.event.ActionListener;

/**
 * Because this extends ActionListener, implementers must also provide actionPerformed as well as
 * fileChanged.
 */
public interface FileChangeListener extends ActionListener
{
  
  /**
   * La acción llamada cuando se produce un cambio en un buscador de ficheros. Con este método se puede controlar el comportamiento del
   * diálogo correspondiente a la selección del fichero.
   */
  public void fileChanged();
}
