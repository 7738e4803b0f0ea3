package unnamed

/** A boxed float the animation frames of a scroll share (how far the scroll has got). */
typealias ValueRef = kotlin.jvm.internal.Ref.FloatRef
