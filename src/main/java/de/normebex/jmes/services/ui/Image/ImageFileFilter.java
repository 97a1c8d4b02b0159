/*
 * Accepts directories, so the chooser can still navigate, and files whose lower-cased name ends in
 * .jpg, .jpeg or .png, so PHOTO.JPG passes too.
 */
package de.normebex.jmes.services.ui.Image;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and the image files ImageStore writes (jpg, jpeg, png).
 */
public class ImageFileFilter extends FileFilter
{
  @Override
  public boolean accept(File f) {
    String name = f.getName().toLowerCase();
    return f.isDirectory() || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
  }

  @Override
  public String getDescription() {
    return "Images (*.jpg, *.jpeg, *.png)";
  }
}
