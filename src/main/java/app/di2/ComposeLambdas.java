package app.di2;

/**
 * Holds singleton Compose Lambda wrappers for use inside Compose runtime.
 */
public abstract class ComposeLambdas {
   /**
    * Both wrappers are created once, at class initialisation, from the shared AppRootContent
    * instances.
    */
   public static final l1.e_2 rootContent;
   public static final l1.e_2 rootPreview;

   static {
      AppRootContent content = AppRootContent.contentLambda;
      rootContent = new l1.e_2(-322216766, content, false);
      AppRootContent preview = AppRootContent.previewLambda;
      rootPreview = new l1.e_2(262698497, preview, false);
   }
}
