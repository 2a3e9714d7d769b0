// Stand-in: a method annotation under a shrunk name, the one util.CollectionUtils.collectAnnotatedMethods looks for (directly
// or as a meta-annotation) up a class hierarchy. Which library's annotation it was can't be told from its one reader; nothing
// in the app carries it, and nothing calls that helper.
package vr

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class c_2
