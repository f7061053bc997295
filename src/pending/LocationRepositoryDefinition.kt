/*
 * Creates a LocationRepositoryImpl from a remote data source over the locationService resolved
 * from the scope, a LocationMapper, and two SafeResponseHandlers, one for cities and one for
 * countries.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.location.LocationRemoteDataSourceImpl
import br.com.velrerix.data.repository.LocationRepositoryImpl
import e6.ResponseMapper
import e6.SafeResponseHandler
import i9.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import s6.LocationCacheSource
import s6.LocationLocalSource
import s6.LocationMapper
import u5.ErrorWrapper

private object LocationRepositoryDefinition : (Scope, ParametersHolder) -> LocationRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): LocationRepository {
        // Both handlers use a new ResponseMapper but wrap different error sources:
        // LocationCacheSource for cities and LocationLocalSource for countries. Each source is
        // constructed here rather than taken from the scope.
        return LocationRepositoryImpl(
            remoteSource = LocationRemoteDataSourceImpl(
                locationService = scope.get()
            ),
            safeHandlerRemoteCities = SafeResponseHandler(
                ResponseMapper(),
                ErrorWrapper(LocationCacheSource())
            ),
            stateCityMapper = LocationMapper(),
            safeHandlerRemoteCountries = SafeResponseHandler(
                ResponseMapper(),
                ErrorWrapper(LocationLocalSource())
            )
        )
    }
}
