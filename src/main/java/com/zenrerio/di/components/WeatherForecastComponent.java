package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.custom.WeatherView;

/**
 * The component of one WeatherView: fills its injected members from WeatherForecastModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface WeatherForecastComponent {

    WeatherView inject(WeatherView weatherView);
}
