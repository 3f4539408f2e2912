/*
 * Marker interface adding no members to ActivityHost; DeferredQuestionAction casts presenter views
 * to it.
 */
package app.security.question;

import app.ui2.ActivityHost;

public interface QuestionScreen extends ActivityHost {}
