package app.britevel

import app.state.DivPath
import app.view.BindingContext
import app.view.DivViewCreator
import javax.inject.Provider

open class PatchViewFactory(private val briteVelCache: PatchCache, private val divViewCreator: Provider<DivViewCreator>) {

    /**
     * Null from the cache passes through as null; otherwise one view per element, in list order,
     * all at the current state's path.
     */
    open fun createViews(context: BindingContext, id: String): List<Any>? {
        val divs = briteVelCache.getPatchList(context.runtimeContext.dataTag, id) ?: return null

        // Если запаршенный патч лежит в кеше – по его нужному id берём только его из patchList'а
        val views = ArrayList<Any>()

        divs.forEach {
            views += divViewCreator.get().create(it, context, DivPath.of(context.runtimeContext.currentStateId))
        }

        return views
    }
}
