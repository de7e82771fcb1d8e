package unnamed

/** The solutions of a mini mock exam's questions, kept in the screen's ViewModelStore (get blocks). */
typealias RobotSolutionsViewModel = UniSolutionsSupplier
