package activity.configuration;

import app.annotations.AnnotationType;

import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Parcelable base of the activity configuration.
 */
public abstract class ActivityConfigurationBase implements Parcelable {

  /**
   * Annotation types listed by default: all types except the ones removed below.
   */
  public static final EnumSet defaultAnnotationTypes;

  static {
    // Starts from every AnnotationType and drops the eight below. This set is shared with
    // configurations built without their own list.
    defaultAnnotationTypes = EnumSet.allOf(AnnotationType.class);
    defaultAnnotationTypes.remove(AnnotationType.LINK);
    defaultAnnotationTypes.remove(AnnotationType.CARET);
    defaultAnnotationTypes.remove(AnnotationType.RICHMEDIA);
    defaultAnnotationTypes.remove(AnnotationType.SCREEN);
    defaultAnnotationTypes.remove(AnnotationType.POPUP);
    defaultAnnotationTypes.remove(AnnotationType.WATERMARK);
    defaultAnnotationTypes.remove(AnnotationType.TRAPNET);
    defaultAnnotationTypes.remove(AnnotationType.TYPE3D);
  }

}
